package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A 32-bit dynamic section entry (Elf32_Dyn, 8 bytes): d_tag then d_val.
 */
public class ElfDynamicEntry extends ElfStructure.DynamicEntry {

    public ElfDynamicEntry(ElfReader reader, ElfStructure.FileHeader header, long baseOffset, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long base = baseOffset + index * 8L;
        tag = reader.readWord(buffer, base);
        val = reader.readWord(buffer, base + 4);
    }
}
