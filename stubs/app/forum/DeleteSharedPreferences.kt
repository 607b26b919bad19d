// Stand-in for DataStore's SharedPreferencesMigration.deleteSharedPreferences: Context.deleteSharedPreferences.
package app.forum

import android.content.Context

fun deleteSharedPreferences(context: Context, name: String) {
    // Ignores a false result, where DataStore's migration throws IOException.
    context.deleteSharedPreferences(name)
}
