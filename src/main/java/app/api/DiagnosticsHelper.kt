/*
 * Builds a diagnostics file and hands it to a share chooser, and runs a network check that reports
 * text lines plus an overall ok flag. The check times three unauthenticated health requests, then
 * one authenticated request, then reads the live connection's status. Any failed or slow step
 * clears the flag. Each line is logged before the result is returned.
 */
package app.api

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.api2.ApiClient
import app.network.RemoteDataSource as ApiConnection
import app.api2.ConnectionState as ApiState
import app.diagnostics.DiagnosticsSource
import app.api.NetworkCheckResult as NetCheckResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public object DiagnosticsHelper {
   public suspend fun shareDiagnostics(context: Context, source: DiagnosticsSource) {
      // Writing the file runs on the IO dispatcher; the URI and intent are built back on the
      // caller's context.
      val file = withContext(Dispatchers.IO) { source.writeFile(context) }
      val authority = context.packageName + ".files"
      // getUriForFile throws IllegalArgumentException unless a FileProvider with this
      // package-based authority covers the file.
      val uri = FileProvider.getUriForFile(context, authority, file)
      val share = Intent("android.intent.action.SEND").apply { type = "application/octet-stream"; putExtra("android.intent.extra.STREAM", uri); putExtra("android.intent.extra.SUBJECT", "Velmora diagnostics " + file.name); addFlags(1) }
      context.startActivity(Intent.createChooser(share, "Bagikan diagnostik"))
   }

   @Suppress(names = ["LongMethod", "CyclomaticComplexMethod"])
   public suspend fun runNetCheck(client: ApiClient, connection: ApiConnection): NetCheckResult {
      val lines = ArrayList<String>()
      var ok = true
      val latencies = ArrayList<Long>()
      // Failed pings only clear the flag; their times are not added to the latencies. For example,
      // pings of 120, 90 and 300 ms report 90 and 300.
      repeat(3) {
         val start = System.nanoTime()
         val ping = runCatching { client.get(path = "/health", authenticated = false) }
         // The nanosecond difference is divided by one million to give whole milliseconds.
         val elapsed = (System.nanoTime() - start) / 1000000L
         if (ping.isSuccess) {
            latencies.add(elapsed)
         } else {
            ok = false
         }
      }
      val fastest = latencies.minOrNull()
      val slowest = latencies.maxOrNull()
      lines.add(if (fastest == null) "Server: tidak menjawab" else "Server: $fastest ms (terlambat ${slowest ?: 0L} ms)")
      // The fastest successful ping decides the flag, so one quick reply under 800 ms is enough.
      if (fastest != null && fastest > 800L) {
         ok = false
      }
      val start = System.nanoTime()
      val result = runCatching { client.get(path = "/v1/me", authenticated = true) }
      val elapsedMillis = (System.nanoTime() - start) / 1000000L
      lines.add("API: " + elapsedMillis + " ms" + (if (result.isFailure) " (gagal)" else ""))
      // The authenticated request must succeed within 1500 ms.
      if (result.isFailure || elapsedMillis > 1500L) {
         ok = false
      }
      val state = connection.status.value as ApiState
      val label = when (state) {
         ApiState.Disconnected -> "terputus"
         ApiState.Connecting -> "menyambung"
         ApiState.Connected -> "terhubung"
      }
      lines.add("Sambungan langsung: $label")
      // Connecting is not treated as a problem; only Disconnected clears the flag.
      if (state == ApiState.Disconnected) {
         ok = false
      }
      lines.add(if (ok) "Kesimpulan: koneksi baik" else "Kesimpulan: ada masalah koneksi")
      for (line in lines) {
         CrashLogger.instance.log("netcheck: $line")
      }
      return NetCheckResult(lines, ok)
   }

}
