/*
 * Key-value store backed by one MMKV instance that is reopened by ID on every call. On the first
 * open it copies the old SharedPreferences file of the same name into MMKV, clears that file and
 * sets a flag so the copy is not repeated. Reads return the given default when a key is missing.
 */
package unnamed

import com.tencent.mmkv.MMKV

/**
 * SharedPreferences
 *
 */
object MmkvStore {

    private fun openStore(): MMKV {
        // MMKV must already be initialized, and AppConstants.appContext must be set before the
        // first migrating call, or the !! throws.
        val kv = MMKV.mmkvWithID("tushi_calendar_share_data", 0)!!
        // 首次打开时把旧的 SharedPreferences 数据迁移到 MMKV
        if (kv.getBoolean("tushi_calendar_share_data_migration", true)) {
            val oldPrefs = SharedPreferencesProvider.getSharedPreferences(AppConstants.appContext!!, "tushi_calendar_share_data", 0)
            kv.importFromSharedPreferences(oldPrefs)
            oldPrefs.edit().clear().apply()
            kv.putBoolean("tushi_calendar_share_data_migration", false)
        }
        return kv
    }

    private fun createEditor() = this.openStore().edit()

    /**
     * The store itself, for callers that write MmkvStore.instance.getInt(...).
     */
    @JvmStatic
    val instance: MmkvStore
        get() = this

    fun getString(key: String, defaultValue: String) = this.openStore().getString(key, defaultValue) ?: defaultValue

    fun putString(key: String, value: String) {
        // MMKV's edit() returns the store itself and writes each put immediately, so no commit or
        // apply is needed.
        this.createEditor().putString(key, value)
    }

    fun getLong(key: String, defaultValue: Long) = this.openStore().getLong(key, defaultValue)

    fun putLong(key: String, value: Long) {
        this.createEditor().putLong(key, value)
    }

    fun getInt(key: String, defaultValue: Int) = this.openStore().getInt(key, defaultValue)

    fun putInt(key: String, value: Int) {
        this.createEditor().putInt(key, value)
    }


}
