package com.garrotix.carrental.ui.activity.my;

import kotlin.jvm.internal.Intrinsics;

import com.garrotix.carrental.ui.dto.my.FeedBackTagDto;

import dialog.TagDialog;

public final class FeedbackActivity$TagSelectListener implements TagDialog.Listener {

    final FeedbackActivity activity;

    FeedbackActivity$TagSelectListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTagSelected(FeedBackTagDto tagDto) {
        Intrinsics.checkNotNullParameter(tagDto, "");
        this.activity.setSelectedTag(tagDto);
        FeedbackActivity.accessBinding(this.activity).countText.setText(tagDto.getTitle());
    }
}
