package unnamed

import android.content.ContentValues
import android.net.Uri
import android.provider.MediaStore
import java.io.File
import java.io.IOException
import net.cysania.fsphone.FsPhoneApp

/** The caller as part of a file name: characters that file names cannot hold become "_". */
fun formatCaller(callerId: String): String = callerId.replace(Regex("[\\\\/:*?\"<>|\\s]+"), "_")

/** Converts a received fax TIFF to a PDF in Documents/Faxes and returns its content Uri. */
fun saveAsFax(app: FsPhoneApp, tiff: File, name: String): Uri {
    val resolver = app.contentResolver
    val values =
        ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "$name.pdf")
            put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            put(MediaStore.MediaColumns.RELATIVE_PATH, FaxTiffPdfConverter.FAX_DIRECTORY)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
    val uri = resolver.insert(MediaStore.Files.getContentUri("external_primary"), values) ?: throw IOException("cannot create $name.pdf")
    try {
        FaxTiffPdfConverter.convertTiffToPdf(app, tiff, uri)
        resolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    } catch (e: Exception) {
        resolver.delete(uri, null, null)
        throw e
    }
    return uri
}
