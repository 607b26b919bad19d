package settings

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** A DataStore-backed settings store (MultiStateContinuation kinds 7/8 read and write a key); nothing makes one, so declared only. */
class SettingsStore(@JvmField val dataStore: DataStore<Preferences>)
