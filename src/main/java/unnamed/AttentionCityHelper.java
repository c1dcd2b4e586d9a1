package unnamed;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * Reads the followed cities for the weather service: the located city and the default city
 * (null when there is none or the database cannot be read).
 */
public class AttentionCityHelper {

    private static final AttentionCityHelper INSTANCE = new AttentionCityHelper();

    public static AttentionCityHelper getInstance() {
        return INSTANCE;
    }

    public AttentionCityEntity getLocationCity() {
        try {
            return XtDBSubDelegateService.getInstance().getLocationedCity();
        } catch (Exception e) {
            return null;
        }
    }

    public AttentionCityEntity getDefaultCity() {
        try {
            return XtDBSubDelegateService.getInstance().getDefaultedCity();
        } catch (Exception e) {
            return null;
        }
    }
}
