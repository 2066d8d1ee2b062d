package location;

import java.io.Serializable;

public abstract class CellInfo implements Serializable {
    public String mcc = "";
    public String mnc = "";
    public int signalStrength = 99;
    public int asuLevel = Integer.MAX_VALUE;
    public long lastUpdateSystemMills = 0;
    public long lastUpdateUtcMills = 0;
    public int age = 0;
    public boolean main;
    public boolean newApi;
    /**
     * Non-numeric or empty text, such as the default "" for mcc, yields 0 and logs the exception.
     */
    private static int parseInt(String str) {
        int value = 0;

        try {
            value = Integer.parseInt(str);
        } catch (Exception e) {
            ExceptionLogger
                    .log(e);
        }

        return value;
    }

    public abstract CellInfo copy();

    /**
     * This delegates to the subclass copy() instead of super.clone(), so Cloneable is not
     * required.
     */
    @Override
    public Object clone() {
        return copy();
    }
    
    /**
     * Only the fields declared here are copied. The caller must copy subclass fields separately.
     */
    public final void copyFrom(CellInfo cell) {
        mcc = cell.mcc;
        mnc = cell.mnc;
        signalStrength = cell.signalStrength;
        asuLevel = cell.asuLevel;
        lastUpdateSystemMills = cell.lastUpdateSystemMills;
        lastUpdateUtcMills = cell.lastUpdateUtcMills;
        age = cell.age;
        main = cell.main;
        newApi = cell.newApi;
    }
    
    /**
     * main stays false here.
     */
    public CellInfo() {
        newApi = true;
    }

    /**
     * CellInfo构造函数
     */
    public CellInfo(boolean main, boolean newapi) {
        this.main = main;
        this.newApi = newapi;
    }

    public final int getMccInt() {
        return parseInt(mcc);
    }

    public final int getMncInt() {
        return parseInt(mnc);
    }

    @Override
    public String toString() {
        return "AmapCell{" + "mcc=" + mcc + ", mnc=" + mnc + ", signalStrength=" + signalStrength + ", asulevel=" + asuLevel + ", lastUpdateSystemMills=" + lastUpdateSystemMills + ", lastUpdateUtcMills=" + lastUpdateUtcMills + ", age=" + age + ", main=" + main + ", newapi=" + newApi + '}';
    }

}
