package files

import java.io.File

/** Makes this an empty file ready to write: the parent folder exists and any earlier content is gone. */
fun File.prepareOutputFile() {
    parentFile?.mkdirs()
    if (exists()) delete()
    createNewFile()
}
