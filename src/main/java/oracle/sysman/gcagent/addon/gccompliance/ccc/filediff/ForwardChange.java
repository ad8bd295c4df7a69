package oracle.sysman.gcagent.addon.gccompliance.ccc.filediff;

/************************************************************************
 *
 * the class implements the ChangeBuilder interface class and
 * builds a chain of RecordChange objects from the changed-line flags
 * of both files, scanning from the last line backwards
 *
 */
class ForwardChange implements ChangeBuilder {
    /**
     * Each flag array is indexed from its line count downward, so it needs count+1 entries. Each
     * new record is linked in front, so the chain ends up in ascending line order.
     */
    public RecordChange change_builder(boolean[] changedFile1, int NumberOfLinesFile1 ,
                                       boolean[] changedFile2 ,int NumberOfLinesFile2) {
        RecordChange change = null;
        for (int i = NumberOfLinesFile1, j = NumberOfLinesFile2; i >= 0 || j >= 0; i--, j--)
            if (changedFile1[i] || changedFile2[j]) {
                // line0 - i and line1 - j count the flagged lines skipped in each file, e.g.
                // line0=7, i=4 gives 3.
                int line0 = i, line1 = j;
                while (changedFile1[i]) --i;
                while (changedFile2[j]) --j;
                change =
                        new RecordChange(i, j, line0 - i, line1 - j, change);
            }
        return change;
    }
}
