/*
 * Wraps an encrypted SharedPreferences file and reads and writes typed values in it. Construction
 * gets or creates an AES-256-GCM master key in the Android keystore and opens the file through
 * BaseApp.appInstance, so the app instance must exist first. A single stored editor serves every
 * write, and each write ends with apply(). apply() makes the change visible to reads on this
 * object right away and writes it to disk in the background.
 */
package com.lanbefen.veronpay.utils

import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import com.lanbefen.veronpay.base.BaseApp

class SharedPrefUtils() {

    private val masterKeyAlias: String
    private val mSharedPreferences: SharedPreferences
    /**
     * put and remove calls build up on this shared editor until the next apply().
     */
    private var mSharedPreferencesEditor: SharedPreferences.Editor

    init {
        masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        mSharedPreferences = EncryptedSharedPreferences.create(
            "com.lanbefen.veronpay",
            masterKeyAlias,
            BaseApp.appInstance.applicationContext,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        mSharedPreferencesEditor = mSharedPreferences.edit()
        // This edit has no changes, so applying it writes nothing.
        mSharedPreferencesEditor.apply()
    }

    /**
     * A null value removes the key. Types not listed here, such as Float, match no branch, so
     * nothing is stored.
     */
    fun setValue(key: String, value: Any?) {
        when {
            value == null -> {
                mSharedPreferencesEditor.remove(key)
                mSharedPreferencesEditor.apply()
            }
            value is Int -> {
                mSharedPreferencesEditor.putInt(key, value)
                mSharedPreferencesEditor.apply()
            }
            value is String -> {
                mSharedPreferencesEditor.putString(key, value)
                mSharedPreferencesEditor.apply()
            }
            // A Double is stored as a String, so 12.5 becomes "12.5" and must be read back with
            // getStringValue and then parsed.
            value is Double -> {
                mSharedPreferencesEditor.putString(key, value.toString())
                mSharedPreferencesEditor.apply()
            }
            value is Long -> {
                mSharedPreferencesEditor.putLong(key, value)
                mSharedPreferencesEditor.apply()
            }
            value is Boolean -> {
                mSharedPreferencesEditor.putBoolean(key, value)
                mSharedPreferencesEditor.apply()
            }
        }
    }

    fun getStringValue(key: String, defaultValue: String = ""): String {
        // getString returns the non-null default when the key is missing, so the assertion holds
        // unless a null default is passed.
        return mSharedPreferences.getString(key, defaultValue)!!
    }

    fun getIntValue(key: String, defaultValue: Int): Int {
        return mSharedPreferences.getInt(key, defaultValue)
    }

    fun getLongValue(key: String, defaultValue: Long): Long {
        return mSharedPreferences.getLong(key, defaultValue)
    }

    fun getBooleanValue(keyFlag: String, defaultValue: Boolean = false): Boolean {
        return mSharedPreferences.getBoolean(keyFlag, defaultValue)
    }

    fun removeKey(key: String) {
        mSharedPreferencesEditor.remove(key)
        mSharedPreferencesEditor.apply()
    }

    /**
     * Removes every key in the file, including the login and token entries.
     */
    fun clear() {
        mSharedPreferencesEditor.clear().apply()
    }
}
