package unnamed;

import com.component.modifycity.service.XtDBSubDelegateService;
import com.service.dbcitys.entity.AttentionCityEntity;

/**
 * The followed cities as the home page keeps them (stored through XtDBSubDelegateService).
 */
public class AttentionCityManager {

    private static final AttentionCityManager INSTANCE = new AttentionCityManager();

    public static AttentionCityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Stores the newly located city in place of the old located one. It is the default city when
     * the old located city was, or when there is no default city yet.
     */
    public void saveLocationCity(AttentionCityEntity cityEntity) {
        if (cityEntity == null) {
            return;
        }
        XtDBSubDelegateService db = XtDBSubDelegateService.getInstance();
        AttentionCityEntity oldLocation = db.getLocationedCity();
        boolean wasDefault = oldLocation != null && oldLocation.isDefaultCity();
        cityEntity.isPosition = 1;
        if (wasDefault || db.getDefaultedCity() == null) {
            cityEntity.isDefault = 1;
        }
        if (oldLocation != null) {
            db.deleteCity(oldLocation);
        }
        db.insertCity(cityEntity);
    }
}
