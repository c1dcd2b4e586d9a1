/*
 * Maps module type codes to Chinese display labels through a lazily built singleton. The first
 * getInstance call creates the instance and fills the shared static map.
 */
package unnamed;

import java.util.HashMap;

public class ModuleNameMap {

    public static ModuleNameMap instance;

    public static ModuleNameMap getInstance() {
        if (instance == null) {
            instance = new ModuleNameMap();
            initModules();
        }
        return instance;
    }

    /**
     * The map is static and starts empty, so reading it before any getInstance call finds no
     * entries.
     */
    public static HashMap<String, String> MODULE_NAMES = new HashMap<>();

    public static void initModules() {
        MODULE_NAMES.put("ONE_HOUR_WEATHER", "小时天气模块");
        MODULE_NAMES.put("DAY_COMPARATOR", "昨今明对比模块");
        MODULE_NAMES.put("DAY_15", "15日预报模块");
        MODULE_NAMES.put("AIR_QUALITY", "空气质量模块");
        MODULE_NAMES.put("DAY_45", "45日预报模块");
        MODULE_NAMES.put("NEARBY_AREA", "周边天气模块");
        MODULE_NAMES.put("RANK", "天气榜单模块");
        MODULE_NAMES.put("VIDEO", "天气视频模块");
        MODULE_NAMES.put("VOICE_DAY_COMPARATOR", "今明天气语音模块");
        MODULE_NAMES.put("VOICE_DAY_15", "15日天气语音模块");
    }

    public String getModuleName(String moduleType) {
        // Returns null for any type code not listed in initModules.
        return MODULE_NAMES.get(moduleType);
    }

}
