/*
 * Fixed table of 48 symbol sizes, each entry giving symbol rows and columns, data-region rows and
 * columns, and a block layout from which the constructor derives totalCodewords. Entries 1 to 24
 * are square and 25 to 48 have differing rows and columns. A BlockSet holds one error-correction
 * count that applies to each block, plus one or two BlockGroups of equal-sized blocks. Every field
 * is final and set once, and the whole table is built when the class loads.
 */
package qrcode;

public final class QrVersion {
    /**
     * versionNumber runs from 1 to 48 in array order, so entry n sits at index n - 1. Only version
     * 24 uses the two-group BlockSet constructor.
     */
    public static final QrVersion[] VERSIONS = {new QrVersion(1, 10, 10, 8, 8, new BlockSet(5, new BlockGroup(1, 3))),
            new QrVersion(2, 12, 12, 10, 10, new BlockSet(7, new BlockGroup(1, 5))),
            new QrVersion(3, 14, 14, 12, 12, new BlockSet(10, new BlockGroup(1, 8))),
            new QrVersion(4, 16, 16, 14, 14, new BlockSet(12, new BlockGroup(1, 12))),
            new QrVersion(5, 18, 18, 16, 16, new BlockSet(14, new BlockGroup(1, 18))),
            new QrVersion(6, 20, 20, 18, 18, new BlockSet(18, new BlockGroup(1, 22))),
            new QrVersion(7, 22, 22, 20, 20, new BlockSet(20, new BlockGroup(1, 30))),
            new QrVersion(8, 24, 24, 22, 22, new BlockSet(24, new BlockGroup(1, 36))),
            new QrVersion(9, 26, 26, 24, 24, new BlockSet(28, new BlockGroup(1, 44))),
            new QrVersion(10, 32, 32, 14, 14, new BlockSet(36, new BlockGroup(1, 62))),
            new QrVersion(11, 36, 36, 16, 16, new BlockSet(42, new BlockGroup(1, 86))),
            new QrVersion(12, 40, 40, 18, 18, new BlockSet(48, new BlockGroup(1, 114))),
            new QrVersion(13, 44, 44, 20, 20, new BlockSet(56, new BlockGroup(1, 144))),
            new QrVersion(14, 48, 48, 22, 22, new BlockSet(68, new BlockGroup(1, 174))),
            new QrVersion(15, 52, 52, 24, 24, new BlockSet(42, new BlockGroup(2, 102))),
            new QrVersion(16, 64, 64, 14, 14, new BlockSet(56, new BlockGroup(2, 140))),
            new QrVersion(17, 72, 72, 16, 16, new BlockSet(36, new BlockGroup(4, 92))),
            new QrVersion(18, 80, 80, 18, 18, new BlockSet(48, new BlockGroup(4, 114))),
            new QrVersion(19, 88, 88, 20, 20, new BlockSet(56, new BlockGroup(4, 144))),
            new QrVersion(20, 96, 96, 22, 22, new BlockSet(68, new BlockGroup(4, 174))),
            new QrVersion(21, 104, 104, 24, 24, new BlockSet(56, new BlockGroup(6, 136))),
            new QrVersion(22, 120, 120, 18, 18, new BlockSet(68, new BlockGroup(6, 175))),
            new QrVersion(23, 132, 132, 20, 20, new BlockSet(62, new BlockGroup(8, 163))),
            new QrVersion(24, 144, 144, 22, 22, new BlockSet(new BlockGroup(8, 156), new BlockGroup(2, 155))),
            new QrVersion(25, 8, 18, 6, 16, new BlockSet(7, new BlockGroup(1, 5))),
            new QrVersion(26, 8, 32, 6, 14, new BlockSet(11, new BlockGroup(1, 10))),
            new QrVersion(27, 12, 26, 10, 24, new BlockSet(14, new BlockGroup(1, 16))),
            new QrVersion(28, 12, 36, 10, 16, new BlockSet(18, new BlockGroup(1, 22))),
            new QrVersion(29, 16, 36, 14, 16, new BlockSet(24, new BlockGroup(1, 32))),
            new QrVersion(30, 16, 48, 14, 22, new BlockSet(28, new BlockGroup(1, 49))),
            new QrVersion(31, 8, 48, 6, 22, new BlockSet(15, new BlockGroup(1, 18))),
            new QrVersion(32, 8, 64, 6, 14, new BlockSet(18, new BlockGroup(1, 24))),
            new QrVersion(33, 8, 80, 6, 18, new BlockSet(22, new BlockGroup(1, 32))),
            new QrVersion(34, 8, 96, 6, 22, new BlockSet(28, new BlockGroup(1, 38))),
            new QrVersion(35, 8, 120, 6, 18, new BlockSet(32, new BlockGroup(1, 49))),
            new QrVersion(36, 8, 144, 6, 22, new BlockSet(36, new BlockGroup(1, 63))),
            new QrVersion(37, 12, 64, 10, 14, new BlockSet(27, new BlockGroup(1, 43))),
            new QrVersion(38, 12, 88, 10, 20, new BlockSet(36, new BlockGroup(1, 64))),
            new QrVersion(39, 16, 64, 14, 14, new BlockSet(36, new BlockGroup(1, 62))),
            new QrVersion(40, 20, 36, 18, 16, new BlockSet(28, new BlockGroup(1, 44))),
            new QrVersion(41, 20, 44, 18, 20, new BlockSet(34, new BlockGroup(1, 56))),
            new QrVersion(42, 20, 64, 18, 14, new BlockSet(42, new BlockGroup(1, 84))),
            new QrVersion(43, 22, 48, 20, 22, new BlockSet(38, new BlockGroup(1, 72))),
            new QrVersion(44, 24, 48, 22, 22, new BlockSet(41, new BlockGroup(1, 80))),
            new QrVersion(45, 24, 64, 22, 14, new BlockSet(46, new BlockGroup(1, 108))),
            new QrVersion(46, 26, 40, 24, 18, new BlockSet(38, new BlockGroup(1, 70))),
            new QrVersion(47, 26, 48, 24, 22, new BlockSet(42, new BlockGroup(1, 90))),
            new QrVersion(48, 26, 64, 24, 14, new BlockSet(50, new BlockGroup(1, 118)))};
    public final int versionNumber;
    public final int symbolSizeRows;
    public final int symbolSizeColumns;
    public final int dataRegionSizeRows;
    public final int dataRegionSizeColumns;
    public final BlockSet blockSet;
    /**
     * Data plus error-correction codewords over all blocks, computed once in the constructor.
     */
    public final int totalCodewords;

    /**
     * count blocks, each carrying dataCodewords data codewords.
     */
    public static final class BlockGroup {
        public final int count;
        public final int dataCodewords;

        public BlockGroup(int count, int dataCodewords) {
            this.count = count;
            this.dataCodewords = dataCodewords;
        }
    }

    public static final class BlockSet {
        /**
         * Error-correction codewords per block, not per group or per symbol; the constructor loop
         * adds it once for each block.
         */
        public final int ecCodewords;
        public final BlockGroup[] blockGroups;

        /**
         * Single-group layout with the given per-block error-correction count.
         */
        public BlockSet(int ecCodewords, BlockGroup blockGroup) {
            this.ecCodewords = ecCodewords;
            this.blockGroups = new BlockGroup[]{blockGroup};
        }

        /**
         * Two-group layout; the per-block error-correction count is fixed at 62 instead of being
         * passed in.
         */
        public BlockSet(BlockGroup blockGroup, BlockGroup blockGroup2) {
            this.ecCodewords = 62;
            this.blockGroups = new BlockGroup[]{blockGroup, blockGroup2};
        }
    }

    public QrVersion(int versionNumber, int symbolSizeRows, int symbolSizeColumns, int dataRegionSizeRows,
                     int dataRegionSizeColumns, BlockSet blockSet) {
        this.versionNumber = versionNumber;
        this.symbolSizeRows = symbolSizeRows;
        this.symbolSizeColumns = symbolSizeColumns;
        this.dataRegionSizeRows = dataRegionSizeRows;
        this.dataRegionSizeColumns = dataRegionSizeColumns;
        this.blockSet = blockSet;
        // Sums count * (dataCodewords + ecCodewords) over the groups: version 1 gives 1 * (3 + 5)
        // = 8, version 17 gives 4 * (92 + 36) = 512, and version 24 gives 8 * (156 + 62) + 2 *
        // (155 + 62) = 1744 + 434 = 2178.
        int total = 0;
        for (BlockGroup blockGroup : blockSet.blockGroups) {
            total += blockGroup.count * (blockGroup.dataCodewords + blockSet.ecCodewords);
        }
        this.totalCodewords = total;
    }

    @Override
    public final String toString() {
        // Prints only the version number, such as "24", without the sizes.
        return String.valueOf(this.versionNumber);
    }
}
