package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * A 32-bit program header entry (Elf32_Phdr): p_type at 0, p_offset at 4, p_vaddr at 8 and
 * p_memsz at 20.
 */
public class ElfProgramEntry extends ElfStructure.ProgramEntry {

    public ElfProgramEntry(ElfReader reader, ElfStructure.FileHeader header, long index) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(header.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        long base = header.programHeaderOffset + index * header.programHeaderEntrySize;
        type = reader.readWord(buffer, base);
        offset = reader.readWord(buffer, base + 4);
        vaddr = reader.readWord(buffer, base + 8);
        memsz = reader.readWord(buffer, base + 20);
    }
}
