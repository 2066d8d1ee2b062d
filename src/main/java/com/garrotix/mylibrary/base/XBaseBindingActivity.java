/*
 * Base activity that builds a data binding from a layout id and runs subclass setup.
 * setContentView(int) registers the activity with ActivityStackManager, inflates the binding,
 * shows its root view, then calls initView and initData; onDestroy unregisters it. onActivityExit
 * runs once while finishing, from onPause or onStop, whichever comes first.
 */
package com.garrotix.mylibrary.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import manager.ActivityStackManager;

public abstract class XBaseBindingActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B binding;
    /**
     * Set by the first onPause or onStop that sees the activity finishing and never cleared, so
     * onActivityExit fires at most once.
     */
    private boolean finishHandled;

    public XBaseBindingActivity() {
        // Mask 1 marks the layout id as defaulted, so it ends up 0 and no layout is passed to the
        // superclass.
        this(0, 1, null);
    }

    /**
     * 初始化基类方法
     */
    public void initComponents() {
        // An exception in initView is printed and skips initData rather than crashing the
        // activity.
        try {
            //子类的UI初始化
            initView();
            //子类的UI功能初始化
            initData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        ActivityStackManager.getInstance().removeActivity(this);
        super.onDestroy();

    }

    protected abstract void onActivityExit();

    protected abstract void initView();

    protected abstract void initData();


    @Override
    protected void onPause() {
        if (isFinishing() && !finishHandled) {
            finishHandled = true;
            onActivityExit();
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (isFinishing() && !finishHandled) {
            finishHandled = true;
            onActivityExit();
        }

        super.onStop();
    }

    protected final B getBinding() {
        B b = this.binding;
        if (b != null) {
            return b;
        }
        // This throws, so the null return is never reached; read the binding only after
        // setContentView(int) has run.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    protected final void setBinding(B b) {
        Intrinsics.checkNotNullParameter(b, "<set-?>");
        this.binding = b;
    }

    @Override
    public void setContentView(int layoutResId) {
        super.setContentView(layoutResId);
        ActivityStackManager.getInstance().addActivity(this);

        ViewDataBinding inflate = DataBindingUtil.inflate(getLayoutInflater(), layoutResId, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, layoutResID, null, false)");

        setBinding((B) inflate);
        // This calls the View overload, which is not overridden here, so it does not recurse.
        setContentView(getBinding().getRoot());
        //子类的初始化调用
        initComponents();
    }

    public XBaseBindingActivity(int layoutResId) {
        super(layoutResId);
    }

    // Kotlin 默认参数构造
    public XBaseBindingActivity(int layoutResId, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : layoutResId);
    }
}
