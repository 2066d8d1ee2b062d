package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.functions.Function0;

import adapters.FeedbackListAdapter;

import kotlin.jvm.internal.Lambda;

final class FeedbackListActivity$AdapterFactory extends Lambda<FeedbackListAdapter> implements Function0<FeedbackListAdapter> {

    public static final FeedbackListActivity$AdapterFactory INSTANCE = new FeedbackListActivity$AdapterFactory();

    FeedbackListActivity$AdapterFactory() {
        super(0);
    }

    @Override
    public final FeedbackListAdapter invoke() {
        return new FeedbackListAdapter();
    }
}
