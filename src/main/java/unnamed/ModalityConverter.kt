/*
 * Maps a protobuf modality to the descriptor Modality, one-to-one for the four listed values.
 */
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.Modality
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf

object ModalityConverter {
    @JvmStatic
    fun convertModality(modality: ProtoBuf.Modality?): Modality {
        // A null modality, or any value outside the four listed, falls through to FINAL.
        return when (modality) {
            ProtoBuf.Modality.FINAL -> Modality.FINAL
            ProtoBuf.Modality.OPEN -> Modality.OPEN
            ProtoBuf.Modality.ABSTRACT -> Modality.ABSTRACT
            ProtoBuf.Modality.SEALED -> Modality.SEALED
            else -> Modality.FINAL
        }
    }
}
