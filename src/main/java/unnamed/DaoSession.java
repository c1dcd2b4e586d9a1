package unnamed;

import com.service.dbcitys.db.dao.AttentionCityEntityDao;
import com.service.dbcitys.db.dao.CityMapsDao;
import com.service.dbcitys.entity.AttentionCityEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * The greenDAO session of the cities database (see DaoMaster.newSession): one DAO per entity,
 * sharing the session's identity scope.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig attentionCityEntityDaoConfig;
    private final DaoConfig cityMapsDaoConfig;

    private final AttentionCityEntityDao attentionCityEntityDao;
    private final CityMapsDao cityMapsDao;

    public DaoSession(Database db, IdentityScopeType type,
                      Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        attentionCityEntityDaoConfig = daoConfigMap.get(AttentionCityEntityDao.class).clone();
        attentionCityEntityDaoConfig.initIdentityScope(type);

        cityMapsDaoConfig = daoConfigMap.get(CityMapsDao.class).clone();
        cityMapsDaoConfig.initIdentityScope(type);

        attentionCityEntityDao = new AttentionCityEntityDao(attentionCityEntityDaoConfig, this);
        cityMapsDao = new CityMapsDao(cityMapsDaoConfig, this);

        registerDao(AttentionCityEntity.class, attentionCityEntityDao);
        registerDao(CityDictionary.class, cityMapsDao);
    }

    /**
     * Empties the identity scopes, so entities are read from the database again.
     */
    public void clear() {
        attentionCityEntityDaoConfig.clearIdentityScope();
        cityMapsDaoConfig.clearIdentityScope();
    }

    public AttentionCityEntityDao getAttentionCityEntityDao() {
        return attentionCityEntityDao;
    }
}
