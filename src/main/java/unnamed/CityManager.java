package unnamed;

import android.text.TextUtils;

import com.component.modifycity.service.XtDBSubDelegateService;

import java.util.ArrayList;
import java.util.List;

import com.comm.common_sdk.instance.OsCurrentCity;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * Gives the followed cities: the one the app is showing (as an {@link AttentionCityEntity}), and
 * the located, default and all followed cities as stored.
 */
public class CityManager {

    private static final CityManager INSTANCE = new CityManager();

    public static CityManager getInstance() {
        return INSTANCE;
    }

    /**
     * The city currently shown (see {@link OsCurrentCity}), with its area code, name, district and
     * whether it is the located city; null while no city has been chosen yet.
     */
    public AttentionCityEntity getAttentionCity() {
        OsCurrentCity current = OsCurrentCity.getInstance();
        if (current == null || TextUtils.isEmpty(current.getAreaCode())) {
            return null;
        }
        AttentionCityEntity city = new AttentionCityEntity();
        city.setAreaCode(current.getAreaCode());
        city.setParentAreaCode(current.getParentAreaCode());
        city.setCityName(current.getCityName());
        city.setDistrict(current.getDistrict());
        city.setIsPosition(current.isPosition() ? 1 : 0);
        return city;
    }
    /** The followed city that was located; null when none is. */
    public AttentionCityEntity getLocationCity() {
        return XtDBSubDelegateService.getInstance().getLocationedCity();
    }

    /** The followed city marked as default; null when none is. */
    public AttentionCityEntity getDefaultCity() {
        return XtDBSubDelegateService.getInstance().getDefaultedCity();
    }

    /** Every followed city as stored, in a new list (empty when none). */
    public List<AttentionCityEntity> getAllCities() {
        List<AttentionCityEntity> cities = XtDBSubDelegateService.getInstance().queryAllAttentionCitys();
        return cities == null ? new ArrayList<AttentionCityEntity>() : new ArrayList<>(cities);
    }
}
