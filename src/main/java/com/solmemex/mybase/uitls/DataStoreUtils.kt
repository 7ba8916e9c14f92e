/*
 * Stores string values by key in a Preferences DataStore file named settings. edit suspends until
 * the write is stored. getStoreData reads one snapshot. dataStoreValue keeps emitting the value
 * under project after each change.
 */
package com.solmemex.mybase.uitls

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreUtils(context: Context) {
    val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

    init {
        println("DataStoreUtils初始化----")
    }

    private val dataStore: DataStore<Preferences> = context.dataStore



     /**
      * Emits null until something has been stored under project, then emits again on every later
      * write to the file.
      */
     var dataStoreValue: Flow<String?> = dataStore.data
        .map { pref ->
            pref[stringPreferencesKey("project")]
        }



    /** 传值进行流存储
     * @param key 标识
     * @param value 存入的值
     */
    suspend fun edit(key: String, value: String ) {
        dataStore.edit { myPref ->
            myPref[stringPreferencesKey(key)] = value
        }
    }

    /** 输入key 获取getString
     * @param key 标识
     */
    suspend fun getStoreData(key: String): String? {

        // first() stops after the current snapshot, so a key that was never written returns null
        // instead of waiting.
        return dataStore.data
            .map { pref ->
                pref[stringPreferencesKey(key)]
            }.first()
    }



}
