/*
 * Serializable record of one followed city: its area code, name, weather summary, sunrise and
 * sunset times, default and located flags, and address parts, with Lombok getters and setters.
 * Equality and hashing rest on the area code alone, so two records with the same code count as one
 * city whatever their other fields hold. compareTo puts the located city first, then the default
 * city, then newer attention times, with blank times last. isNight hands the sunrise and sunset
 * strings to TsDBAppHelper.judgeNight and reads any failure or blank time as daytime.
 */
package com.service.dbcitys.entity;

import android.text.TextUtils;

import com.service.dbcitys.utils.TsDBAppHelper;

import java.io.Serializable;
import java.util.Objects;

/**
 * 关注的地市实体类
 */
@lombok.Getter
@lombok.Setter
public class AttentionCityEntity implements Serializable, Comparable<AttentionCityEntity> {
    /**
     * Fixed at 1L; changing it stops instances serialized under the old value from being read
     * back.
     */
    public static final long serialVersionUID = 1L;

    /**
     * 行政区域代码
     */
    public String areaCode;
    /**
     * 城市名称
     */
    public String cityName;
    /**
     * 区域类型
     */
    public int cityType;
    /**
     * 上级区域代码
     */
    public String parentAreaCode;
    /**
     * 天气概况
     */
    public String skyCondition;
    /**
     * 白天天气
     */
    public String skyDay;
    /**
     * 夜晚天气
     */
    public String skyNight;
    /**
     * 标签类型
     * 0 未填写，1 家，2 公司，3 家人，4出行
     */
    public int labelType;
    public String desc;
    /**
     * 最低温度
     */
    public String lowestTemperature;
    /**
     * 最高温度
     */
    public String highestTemperature;


    /**
     * 天气数据日期
     */
    public String weatherDate;
    /**
     * 关注时间
     */
    public String attentionTime;
    /**
     * 是否为默认城市，1:默认;0:非默认
     */
    public int isDefault;
    /**
     *    0:不是定位地市
     *    1:定位地市
     */
    public int isPosition;

    /**
     * 地市添加来源
     */
    public int insertFrom;
    /**
     * 默认城市添加来源
     */
    public int defaultCityFrom;
    /**
     * 日出时间
     */
    public String sunRiseTime;
    /**
     * 日落时间
     */
    public String sunSetTime;
    /**
     * No constructor fills this; it is set only through its setter or by direct field access.
     */
    public String weatherInfoYYYYMMDD;
    /**
     * Boxed, so it stays null unless the full constructor or the setter assigns it, and toString
     * then prints null.
     */
    public Long id;

    /**
     * None of the address fields is set by a constructor; they stay null until they are assigned.
     */
    public String province;
    public String city;
    public String district;
    public String detailAddress;
    /**
     * Starts false in every constructor; among this class's methods only toString reads it.
     */
    public boolean isReset = false;

    /**
     * Every int flag starts at 0 here, so isDefaultCity and isPositionCity return false until the
     * flags are set.
     */
    public AttentionCityEntity() {
    }

    /**
     * Weather, sun times and id stay null, so isNight returns false until both sun times are set.
     */
    public AttentionCityEntity(String areaCode, String cityName, int isDefault, int isPosition, int insertFrom, int cityType,
                               String attentionTime, String parentAreaCode) {
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.isDefault = isDefault;
        this.isPosition = isPosition;
        this.insertFrom = insertFrom;
        this.cityType = cityType;
        this.attentionTime = attentionTime;
        this.parentAreaCode = parentAreaCode;
    }

    /**
     * attentionTime stays null here, so when both flags tie, compareTo sorts this record after any
     * record that has a time.
     */
    public AttentionCityEntity(String areaCode, String cityName, int isDefault, int isPosition, int insertFrom, int cityType) {
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.isDefault = isDefault;
        this.isPosition = isPosition;
        this.insertFrom = insertFrom;
        this.cityType = cityType;
    }

    /**
     * Sets every persisted field except weatherInfoYYYYMMDD, the address parts and isReset.
     */
    public AttentionCityEntity(Long id, String areaCode, String cityName, int cityType, String parentAreaCode,
                               String skyCondition, String skyDay, String skyNight, int labelType, String desc,
                               String lowestTemperature, String highestTemperature, String weatherDate,
                               String attentionTime, int isDefault, int isPosition, int insertFrom,
                               int defaultCityFrom, String sunRiseTime, String sunSetTime) {
        this.id = id;
        this.areaCode = areaCode;
        this.cityName = cityName;
        this.cityType = cityType;
        this.parentAreaCode = parentAreaCode;
        this.skyCondition = skyCondition;
        this.skyDay = skyDay;
        this.skyNight = skyNight;
        this.labelType = labelType;
        this.desc = desc;
        this.lowestTemperature = lowestTemperature;
        this.highestTemperature = highestTemperature;
        this.weatherDate = weatherDate;
        this.attentionTime = attentionTime;
        this.isDefault = isDefault;
        this.isPosition = isPosition;
        this.insertFrom = insertFrom;
        this.defaultCityFrom = defaultCityFrom;
        this.sunRiseTime = sunRiseTime;
        this.sunSetTime = sunSetTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Requires the exact class, so an instance of a subclass is never equal to one of this
        // class.
        if (o == null || AttentionCityEntity.class != o.getClass()) {
            return false;
        }
        if (!(o instanceof AttentionCityEntity)) {
            return false;
        }
        AttentionCityEntity attentionCityEntity = (AttentionCityEntity) o;
        // A null or empty area code makes the record unequal to everything but itself. For
        // example, two records with code "A" and different names are equal, which matches
        // hashCode.
        return !TextUtils.isEmpty(getAreaCode()) && getAreaCode().equals(attentionCityEntity.getAreaCode());
    }

    /**
     * 判断是否为默认城市：是默认城市-》返回true；否则-》返回false
     *
     * @return boolean
     */
    public boolean isDefaultCity() {
        // True only for the value 1 (MODE_SECOND); 0 or any other value gives false.
        return this.isDefault == AttentionCityEntity.OptionFlags.MODE_SECOND;
    }

    /**
     * 判断是否为夜晚：是夜晚-》返回true；否则-》返回false
     *
     * @return boolean
     */
    public boolean isNight() {

        // Without both times the helper is not called, and the record counts as day.
        if (TextUtils.isEmpty(this.sunSetTime) || TextUtils.isEmpty(this.sunRiseTime)) {
            return false;
        }

        boolean isNight = false;

        // Any exception from the helper, such as one from a time string it cannot parse, is
        // swallowed and treated as day.
        try {
            isNight = TsDBAppHelper.judgeNight(this.sunRiseTime, this.sunSetTime);
        } catch (Exception e) {
            isNight = false;
        }

        return isNight;
    }

    /**
     * 当前城市是否为定位城市
     *
     * @return boolean
     */
    public boolean isPositionCity() {
        // Same rule as isDefaultCity: only 1 marks the located city.
        return this.isPosition == AttentionCityEntity.OptionFlags.MODE_SECOND;
    }


    /**
     * These are the 0 and 1 values that isDefault and isPosition are compared against.
     */
    public interface OptionFlags {
        int MODE_FIRST = 0;

        int MODE_SECOND = 1;
    }

    public interface StateFlags {
        int FLAG_OFF = 0;

        int FLAG_ON = 1;
    }

    /**
     * labelType stores the plain int, so mapping to a constant means matching its id.
     */
    public enum LabelType {

        //0 未填写，1 家，2 公司，3 家人，4出行
        NOT_FILLED(0),
        HOME(1),
        COMPANY(2),
        FAMILY(3),
        TRIP(4);
        public int id;

        LabelType(int id) {
            this.id = id;
        }
    }

    @Override
    public int compareTo(AttentionCityEntity o) {

        // Sorts in descending order by subtracting o from this. With this=1 and o=0 the result is
        // -1, so the located record comes first. The flags are small, so the subtraction cannot
        // overflow.
        int isPositionCalc = o.isPosition - this.isPosition;
        if (isPositionCalc != 0) {
            return isPositionCalc;
        }

        int isDefaultCalc = o.isDefault - this.isDefault;
        if (isDefaultCalc != 0) {
            return isDefaultCalc;
        }

        boolean oTimeEmpty = TextUtils.isEmpty(o.attentionTime);
        boolean thisTimeEmpty = TextUtils.isEmpty(this.attentionTime);
        // If only this time is blank, the result is 1 and this sorts after o. If both are blank,
        // the result is 0.
        if (oTimeEmpty || thisTimeEmpty) {
            return Boolean.compare(thisTimeEmpty, oTimeEmpty);
        }

        // Reversed string order: with this "20" and o "10", "10".compareTo("20") is negative, so
        // this sorts first.
        return o.attentionTime.compareTo(this.attentionTime);
    }

    @Override
    public int hashCode() {
        // Hashes the area code alone to match equals; a null code still hashes through
        // Objects.hash.
        return Objects.hash(areaCode);
    }

    @Override
    public String toString() {
        // Leaves out skyDay, skyNight, labelType and desc.
        return "AttentionCityEntity{id=" + id + ", areaCode='" + areaCode + "', cityName='" + cityName + "', cityType="
                + cityType + ", parentAreaCode='" + parentAreaCode + "', skyCondition='" + skyCondition
                + "', lowestTemperature='" + lowestTemperature + "', highestTemperature='" + highestTemperature
                + "', weatherDate='" + weatherDate + "', attentionTime='" + attentionTime + "', isDefault=" + isDefault
                + ", isPosition=" + isPosition + ", insertFrom=" + insertFrom + ", defaultCityFrom=" + defaultCityFrom
                + ", sunRiseTime='" + sunRiseTime + "', sunSetTime='" + sunSetTime + "', weatherInfoYYYYMMDD='"
                + weatherInfoYYYYMMDD + "', province='" + province + "', city='" + city + "', district='" + district
                + "', detailAddress='" + detailAddress + "', isReset=" + isReset + "}";
    }
}
