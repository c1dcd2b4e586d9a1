package unnamed;

import java.io.IOException;

/**
 * The parts of an ELF file (a native .so library) needed to list its dependencies: the file
 * header, section and program header entries and the dynamic section's entries.
 */
public interface ElfStructure {

    /** Program header type of the dynamic section (PT_DYNAMIC). */
    int PT_DYNAMIC = 2;
    /** Program header type of a loadable segment (PT_LOAD). */
    int PT_LOAD = 1;
    /** Dynamic tag of a needed library's name (DT_NEEDED). */
    int DT_NEEDED = 1;
    /** Dynamic tag of the string table's address (DT_STRTAB). */
    int DT_STRTAB = 5;
    /** Dynamic tag that ends the dynamic section (DT_NULL). */
    int DT_NULL = 0;

    abstract class FileHeader {
        public boolean bigEndian;
        /** e_type: 1 relocatable, 2 executable, 3 shared object. */
        public int type;
        public long programHeaderOffset;
        public long sectionHeaderOffset;
        public int programHeaderEntrySize;
        public int programHeaderCount;
        public int sectionHeaderEntrySize;
        public int sectionHeaderCount;
        public int sectionNameIndex;

        /** The section header entry at this index. */
        public abstract SectionEntry read(int index) throws IOException;

        /** The program header entry at this index. */
        public abstract ProgramEntry read(long index) throws IOException;

        /** The entry at index of the dynamic section that starts at the given file offset. */
        public abstract DynamicEntry read(long offset, int index) throws IOException;
    }

    abstract class SectionEntry {
        /** sh_info; for section 0 of a file with many program headers, their real count. */
        public long info;
    }

    abstract class ProgramEntry {
        public long type;
        public long offset;
        public long vaddr;
        public long memsz;
    }

    abstract class DynamicEntry {
        public long tag;
        public long val;
    }
}
