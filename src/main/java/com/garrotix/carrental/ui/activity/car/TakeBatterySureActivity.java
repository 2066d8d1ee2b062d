/*
 * Shows a confirmation screen that Companion.start opens, putting the given sn string into the
 * intent only when UserManager's checkLogin passes. initData hands the activity to its layout
 * binding, so the layout can reach public methods such as openMainActivity. openMainActivity
 * returns to MainActivity through ActivityStackManager's backTo.
 */
package com.garrotix.carrental.ui.activity.car;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.garrotix.carrental.R;
import com.garrotix.carrental.base.AppBaseActivity;
import com.garrotix.carrental.ui.activity.main.MainActivity;

import app.databinding2.BaseTakeBatterySureBinding;

import manager.ActivityStackManager;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.user.UserManager;

import app.util.PixelUtils;

public final class TakeBatterySureActivity extends AppBaseActivity<BaseTakeBatterySureBinding> {

    public static final Companion Companion = new Companion(null);

    // Serial number passed in the intent, read on first access.
    private final Lazy snLazy = LazyKt.lazy(new SnProvider());

    public TakeBatterySureActivity() {
        super(R.layout.activity_take_battery_sure);
    }

    /**
     * No-argument function for LazyKt.lazy that reads the "sn" extra from the enclosing activity's
     * getIntent(), so it must first run after the activity has its intent.
     */
    private final class SnProvider extends Lambda<String> implements Function0<String> {
        SnProvider() {
            super(0);
        }

        @Override
        public final String invoke() {
            return PixelUtils.orDefault(getIntent().getStringExtra("sn"), "");
        }
    }

    @Override
    protected void initData() {
        // Hands this activity to the data binding so layout expressions can call its public
        // methods.
        getBinding().setActivity(this);
    }

    @Override
    protected void initView() {
    }

    public final void openMainActivity() {
        // Goes back through ActivityStackManager instead of starting a new MainActivity.
        ActivityStackManager.getInstance().backTo(MainActivity.class);
    }

    /**
     * Holds the static launch helper, reached as TakeBatterySureActivity.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public final void start(Context context, String sn) {
            // checkNotNullParameter throws if context or sn is null, so the login check never sees
            // null input.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(sn, "sn");
            // Only opens the screen when the user check passes.
            if (UserManager.instance.checkLogin()) {
                Intent intent = new Intent(context, TakeBatterySureActivity.class);
                intent.putExtra("sn", sn);
                context.startActivity(intent);
            }
        }

        /**
         * The static Companion field initializer calls this with null.
         */
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
