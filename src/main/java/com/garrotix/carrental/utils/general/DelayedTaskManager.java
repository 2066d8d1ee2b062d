/*
 * Runs callbacks keyed by a string tag on a timer: schedule stores the callback and starts an
 * RxJava timer subscribed on the io scheduler with ticks delivered on the Android main thread, and
 * cancel disposes it. Both maps are static, so tags are shared across the whole process and each
 * tag holds at most one timer.
 */
package com.garrotix.carrental.utils.general;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 延时任务管理类
 */
public class DelayedTaskManager {

    private static final Map<String, Disposable> timers = new HashMap<>();
    private static final Map<String, DelayTaskCallback> callbacks = new HashMap<>();

    /**
     * Observable.interval emits after delay milliseconds and then again every delay milliseconds,
     * so onFinished runs on each tick until the tag is cancelled or rescheduled.
     */
    private static Disposable createTimer(long delay, final String tag){

        // 延时
        return Observable.interval(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // 执行接口回调
                        if (getCallbacks().containsKey(tag) && (getCallbacks().get(tag)!=null)) {
                            ((DelayTaskCallback) getCallbacks().get(tag)).onFinished();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 设置延时定时器
     */
    public static void schedule(long delay, String tag, DelayTaskCallback callback){

        // Storing the callback before disposing the old timer means a same-tag reschedule replaces
        // both the callback and the timer, with the delay starting over.
        callbacks.put(tag, callback);

        if(timers.containsKey(tag) && (timers.get(tag)!=null)){
            timers.get(tag).dispose();
        }

        timers.put(tag, DelayedTaskManager.createTimer(delay, tag));
    }

    /**
     * 取消定时器
     */
    public static void cancel(String tag){

        // Both map entries go with the timer, so no callback is held after it. An unknown tag is ignored.
        if(timers.containsKey(tag) && (timers.get(tag) != null)){
            timers.get(tag).dispose();
        }
        timers.remove(tag);
        callbacks.remove(tag);
    }



    /**
     * 回调接口
     */
    public interface DelayTaskCallback{
        void onFinished();
    }

    static Map getCallbacks() {
        return callbacks;
    }
}
