package location;

import android.os.SystemClock;

import java.util.List;

/**
 * 定位结果管理类
 */
public final class LocationProvider {

    private static Object lock = new Object();

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance.
     */
    private static volatile LocationProvider instance = null;
    private WifiCache wifiCache;
    private StationCache stationCache;
    private ScanSnapshot cellCache;

    private ResultBuilder resultBuilder;

    private ScanSnapshot lastCellInfo;
    private LocationProvider() {
        cellCache = new ScanSnapshot();
        wifiCache = new WifiCache();
        stationCache = new StationCache();
        resultBuilder = new ResultBuilder();
    }

    /**
     * 获取LocationProvider实例
     * 单例
     * @return LocationProvider
     */
    public static LocationProvider getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new LocationProvider();
                }
            }
        }
        return instance;
    }

    /**
     * 关键方法，定位结果管理核心算法流程。
     * 
     * @param params 参数
     * @return 定位结果
     */
    public final LocateResult locate(LocateParams params) {
        LocateResult result = null;
        if(params == null){
            return null;
        }
        long currentTimeMills = System.currentTimeMillis();
        // elapsedRealtime is monotonic, so lastLocateTime is unaffected by wall-clock changes.
        long currentTimeLong = SystemClock.elapsedRealtime();

        // 首次定位或与上次相差足够大时才重新计算，并缓存本次结果
        if (lastCellInfo == null || params.currentCell.differenceFrom(lastCellInfo) >= 10.0) {
            WifiCache.Result wifiResult = wifiCache.lookup(params.currentCell, params.newApi,
                    params.mode, params.address, params.cellInfos);

            List<StationEntry> stationList = stationCache.lookup(params.currentCell, params.neighborCells,
                    params.useCache, params.elapsedTime, currentTimeMills);

            // 合并基站和wifi定位结果
            if (wifiResult != null || (stationList != null)) {
                // cellCache is one shared object, overwritten on every build.
                SnapshotUtils.copy(cellCache, params.currentCell,
                        params.interval, currentTimeMills);
                result = new LocateResult(0, resultBuilder.build(cellCache, wifiResult, params.timestamp,
                        stationList));
            }

            lastCellInfo = params.currentCell;
            lastLocateTime = currentTimeLong;
        }
        return result;
    }

    /**
     * 定位参数
     */
    public static final class LocateParams {
        public ScanSnapshot currentCell;
        public long interval;
        public long timestamp;
        public List<StationEntry> neighborCells;
        public boolean newApi;
        public String address;
        public boolean useCache;
        public long elapsedTime;
        public byte mode;
        public List<CellInfo> cellInfos;
    }

    private long lastLocateTime;
}
