/*
 * Decodes a length-prefixed map of child snapshots: an int count, then a key blob and a value blob
 * for each entry. Each value blob holds that child's snapshot bytes followed by its own nested
 * map, which a new loader reads only when it is invoked.
 */
package app.workflow.runtime

import app.util3.readByteStringWithLength
import app.workflow.internal.SnapshotKey
import okio.Buffer
import okio.BufferedSource

/**
 * Reads the map of child snapshots stored in [input]. Each child's own map is read lazily
 * from that child's buffer.
 */
public class SnapshotMapLoader(public val input: BufferedSource) : () -> Map<SnapshotKey, RestoredWorker> {
    override fun invoke(): Map<SnapshotKey, RestoredWorker> {
        val size = input.readInt()
        return buildMap(size) {
            repeat(size) {
                // Copying the key blob into its own buffer keeps the two key fields from reading
                // past the key's end into input.
                val wireKey = Buffer().write(input.readByteStringWithLength())
                val key = SnapshotKey(
                    typeKey = StateKey.decode(wireKey.readByteStringWithLength()),
                    name = wireKey.readByteStringWithLength().utf8()
                )
                // Whatever follows the snapshot bytes stays in wireValue, so the nested loader
                // later reads the grandchild map from there.
                val wireValue = Buffer().write(input.readByteStringWithLength())
                val snapshotBytes = wireValue.readByteStringWithLength()
                put(
                    key,
                    RestoredWorker(
                        factory = SerializedWorkerReader { snapshotBytes },
                        children = SnapshotMapLoader(wireValue)
                    )
                )
            }
        }
    }
}
