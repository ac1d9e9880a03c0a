/*
 * Stores a received fax file under a dated, caller-based name, then records the call and posts a
 * notification. The save runs on the IO dispatcher. A failed save is logged and reported, but does
 * not stop recording or notifying. The temporary file is deleted either way, and the notification
 * carries the saved Uri or null.
 */
package unnamed

import android.net.Uri
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.cysania.fsphone.FsPhoneApp
import net.cysania.fsphone.R

class SaveFaxJob(
    private val call: CallInfo,
    private val app: FsPhoneApp,
    private val callerId: String,
    private val file: File,
    private val faxJob: FaxStatus,
    private val faxId: String,
    private val deviceName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = save()

    suspend fun save() {
        // Locale.ROOT keeps the digits and layout the same on every device locale. The time part
        // uses dots instead of colons.
        val dateString =
            SimpleDateFormat(
                "yyyy-MM-dd HH.mm.ss",
                Locale.ROOT,
            ).format(
                Date(call.createdAt),
            )
        val faxName =
            app.getString(R.string.fax) + " " +
                dateString + " " +
                formatCaller(callerId)

        val faxName2 = TrimHelpers.V(faxName).toString()

        val uri: Uri? =
            try {
                // Any Exception from the save is caught here, so the job continues with a null
                // Uri. Errors that are not Exceptions still propagate.
                withContext(Dispatchers.IO) { saveAsFax(app, file, faxName2) }
            } catch (e: Exception) {
                app.logger.logLine(1, "fax: cannot save $faxName2: $e")
                // tryEmit does not suspend; if the event cannot be buffered, it is dropped.
                app.callEventsInternal.tryEmit(
                    app.getString(R.string.fax_not_saved, (e.message ?: e.toString())),
                )
                null
            }
        // Runs after both success and caught failure, so the source file is removed even when the
        // fax was not saved.
        file.delete()
        // An unsaved fax is recorded with an empty string in place of a Uri.
        val faxWasSaved = uri?.toString() ?: ""
        FsPhoneApp.recordFaxCall(app, deviceName, call, faxJob, faxId, faxWasSaved)

        // pageCount both selects the plural form and fills the first format argument; callerId
        // fills the second.
        val pageStr =
            app.resources.getQuantityString(
                R.plurals.fax_pages_from,
                faxJob.pageCount,
                faxJob.pageCount,
                callerId,
            )

        val contentMessage =
            if (faxJob.isSuccess()) {
                pageStr
            } else {
                // A fax that does not report success gets an extra line naming faxId.
                pageStr + "\n" + app.getString(R.string.fax_incomplete, faxId)
            }
        app.getNotifications().notifyFax(
            call.id,
            app.getString(R.string.fax_received),
            contentMessage,
            uri,
        )
    }
}
