package com.component.modifycity.service

import android.text.TextUtils
import com.service.dbcitys.TsDBConstants
import com.service.dbcitys.db.dao.AttentionCityEntityDao
import com.service.dbcitys.db.dao.DaoMaster
import com.service.dbcitys.entity.AttentionCityEntity
import com.zalrilor.libary.utils.TsContextUtils
import com.zalrilor.libary.utils.TsMmkvUtils
import com.zalrilor.libary.utils.TsTimeUtils
import com.zalrilor.libary.utils.log.TsLog
import unnamed.DaoSession

/**
 * The city screens' access to the followed cities (table ATTENTION_CITY_ENTITY of
 * weatherCity.db). Every query goes through greenDAO's query builder, so values are bound as
 * parameters. A database error is logged and answered like an empty table or a failed write.
 */
class XtDBSubDelegateService private constructor() {

    companion object {
        private const val TAG = "XtDBSubDelegateService"

        @Volatile
        private var instance: XtDBSubDelegateService? = null

        @JvmStatic
        fun getInstance(): XtDBSubDelegateService {
            return instance ?: synchronized(XtDBSubDelegateService::class.java) {
                instance ?: XtDBSubDelegateService().also { instance = it }
            }
        }
    }

    /** One session for the process, opened on first use. */
    private val daoSession: DaoSession by lazy {
        DaoMaster.newDevSession(TsContextUtils.getContext(), TsDBConstants.weatherCity_db_name)
    }

    private val dao: AttentionCityEntityDao
        get() = daoSession.attentionCityEntityDao

    /**
     * Every followed city, in table order; an empty list when there are none or the read fails.
     */
    fun queryAllAttentionCitys(): MutableList<AttentionCityEntity> {
        return try {
            dao.loadAll().toMutableList()
        } catch (e: Exception) {
            TsLog.e(TAG, "queryAllAttentionCitys()->" + e.message)
            ArrayList()
        }
    }

    /** How many cities are followed; 0 when the read fails. */
    fun queryAttentionCityCounts(): Int {
        return try {
            dao.count().toInt()
        } catch (e: Exception) {
            TsLog.e(TAG, "queryAttentionCityCounts()->" + e.message)
            0
        }
    }

    /**
     * Stores a newly followed city. It gets the current time as its attention time when it has
     * none, and becomes the default city when no default is stored yet. A row with the same area
     * code is replaced rather than duplicated.
     */
    fun insertCity(entity: AttentionCityEntity?) {
        if (entity == null) {
            return
        }
        try {
            if (TextUtils.isEmpty(entity.attentionTime)) {
                entity.attentionTime = TsTimeUtils.getCurrentSimpleYYYYMMDDHHMM()
            }
            if (getDefaultedCity() == null) {
                entity.isDefault = 1
            }
            if (entity.id == null) {
                findByAreaCode(entity.areaCode)?.let {
                    entity.id = it.id
                    if (it.isDefault == 1) entity.isDefault = 1
                }
            }
            dao.insertOrReplace(entity)
        } catch (e: Exception) {
            TsLog.e(TAG, "insertCity()->" + e.message)
        }
    }

    /**
     * Removes the city, by its row id when it has one, else by its area code.
     *
     * @return true when the delete ran without error
     */
    fun deleteCity(entity: AttentionCityEntity?): Boolean {
        if (entity == null) {
            return false
        }
        return try {
            if (entity.id != null) {
                dao.deleteByKey(entity.id)
            } else {
                if (TextUtils.isEmpty(entity.areaCode)) {
                    return false
                }
                dao.queryBuilder()
                    .where(AttentionCityEntityDao.Properties.AreaCode.eq(entity.areaCode))
                    .buildDelete()
                    .executeDeleteWithoutDetachingEntities()
                dao.detachAll()
            }
            true
        } catch (e: Exception) {
            TsLog.e(TAG, "deleteCity()->" + e.message)
            false
        }
    }

    /**
     * Writes the city's current fields back; a city without a row id is matched by area code.
     * Null, or a city that is not stored, changes nothing.
     */
    fun updateCity(entity: AttentionCityEntity?) {
        if (entity == null) {
            return
        }
        try {
            if (entity.id == null) {
                entity.id = findByAreaCode(entity.areaCode)?.id ?: return
            }
            dao.update(entity)
        } catch (e: Exception) {
            TsLog.e(TAG, "updateCity()->" + e.message)
        }
    }

    /** The city marked default (isDefault 1), or null. */
    fun getDefaultedCity(): AttentionCityEntity? {
        return try {
            dao.queryBuilder()
                .where(AttentionCityEntityDao.Properties.IsDefault.eq(1))
                .limit(1)
                .list()
                .firstOrNull()
        } catch (e: Exception) {
            TsLog.e(TAG, "getDefaultedCity()->" + e.message)
            null
        }
    }

    /** The located city (isPosition 1), or null. */
    fun getLocationedCity(): AttentionCityEntity? {
        return try {
            dao.queryBuilder()
                .where(AttentionCityEntityDao.Properties.IsPosition.eq(1))
                .limit(1)
                .list()
                .firstOrNull()
        } catch (e: Exception) {
            TsLog.e(TAG, "getLocationedCity()->" + e.message)
            null
        }
    }

    /**
     * Remembers that the user picked the default city by hand, so automatic choices (e.g. after
     * locating) leave it alone.
     */
    fun saveManualSetDefaultCityFlag(manual: Boolean) {
        TsMmkvUtils.getInstance().putBoolean(
            TsDBConstants.SharePre.USER_MANUAL_SET_DEFAULT_CITY_KEY,
            manual
        )
    }

    /**
     * Moves the default mark from the old city to the new one in one transaction; the two
     * entities are changed in place as well.
     */
    fun updateDefaultCity(oldDefaultCity: AttentionCityEntity?, newDefaultCity: AttentionCityEntity?) {
        if (newDefaultCity == null) {
            return
        }
        try {
            daoSession.runInTx {
                if (oldDefaultCity != null && oldDefaultCity !== newDefaultCity) {
                    oldDefaultCity.isDefault = 0
                    writeCity(oldDefaultCity)
                }
                newDefaultCity.isDefault = 1
                writeCity(newDefaultCity)
            }
        } catch (e: Exception) {
            TsLog.e(TAG, "updateDefaultCity()->" + e.message)
        }
    }

    private fun writeCity(entity: AttentionCityEntity) {
        if (entity.id == null) {
            entity.id = findByAreaCode(entity.areaCode)?.id ?: return
        }
        dao.update(entity)
    }

    private fun findByAreaCode(areaCode: String?): AttentionCityEntity? {
        if (TextUtils.isEmpty(areaCode)) {
            return null
        }
        return dao.queryBuilder()
            .where(AttentionCityEntityDao.Properties.AreaCode.eq(areaCode))
            .limit(1)
            .list()
            .firstOrNull()
    }
}
