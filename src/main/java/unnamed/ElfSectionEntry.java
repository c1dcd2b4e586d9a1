package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A 32-bit section header entry (Elf32_Shdr); sh_info sits 28 bytes into the entry.
 */
public class ElfSectionEntry extends ElfStructure.SectionEntry {

    public ElfSectionEntry(ElfReader reader, ElfStructure.FileHeader header, int index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long base = header.sectionHeaderOffset + (long) index * header.sectionHeaderEntrySize;
        info = reader.readWord(buffer, base + 28);
    }
}
