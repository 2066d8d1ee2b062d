/*
 * Wraps a no-argument Kotlin function as a NamedTask, so each computeNextDelay call runs that
 * function once and then always reports -1 as the next delay.
 */
package app.task;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionTask extends NamedTask {
    final Function0<Unit> block;
    final boolean cancelableFlag;
    final String taskName;

    @Override
    public long computeNextDelay() {
        this.block.invoke();
        return -1L;
    }

    public FunctionTask(Function0<Unit> block, String taskName, boolean cancelableFlag, String name, boolean cancelable) {
        super(name, cancelable);
        this.block = block;
        this.taskName = taskName;
        this.cancelableFlag = cancelableFlag;
    }
}
