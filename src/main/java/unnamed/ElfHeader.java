/*
 * Reads an ELF file header from fixed offsets through the reader, in the given byte order. It then
 * serves as the factory for section, program and dynamic entries, each built from the reader and
 * this header.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ElfHeader extends ElfStructure.FileHeader {
    public final ElfReader reader;

    public ElfHeader(boolean bigEndian, ElfReader reader)
            throws IOException {
        this.bigEndian = bigEndian;
        this.reader = reader;

        // Four bytes hold a word, the widest field read here, and the buffer is reused for each
        // read.
        final ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.order(bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);

        // The offsets follow the 32-bit ELF header layout: e_type at 16, e_phoff at 28, e_shoff at
        // 32, and the entry sizes, counts and name index from 42 to 50.
        this.type = reader.readHalf(buffer, 16);
        this.programHeaderOffset = reader.readWord(buffer, 28);
        this.sectionHeaderOffset = reader.readWord(buffer, 32);
        this.programHeaderEntrySize = reader.readHalf(buffer, 42);
        this.programHeaderCount = reader.readHalf(buffer, 44);
        this.sectionHeaderEntrySize = reader.readHalf(buffer, 46);
        this.sectionHeaderCount = reader.readHalf(buffer, 48);
        this.sectionNameIndex = reader.readHalf(buffer, 50);
    }

    /**
     * The overloads differ only by parameter type: an int gives a section entry, a long a program
     * entry, and a long with an int a dynamic entry.
     */
    @Override
    public ElfStructure.SectionEntry read(final int flags) throws IOException {
        return new ElfSectionEntry(reader, this, flags);
    }

    @Override
    public ElfStructure.ProgramEntry read(final long flags) throws IOException {
        return new ElfProgramEntry(reader, this, flags);
    }

    @Override
    public ElfStructure.DynamicEntry read(final long count, final int index) throws IOException {
        return new ElfDynamicEntry(reader, this, count, index);
    }
}
