package oracle.sysman.gcagent.addon.gccompliance.ccc.filediff;

/**
 * An implementation of the ChangeBuilder interface which builds the change list
 * in reverse order (the last change found is at the head of the list).
 */
class ReverseChange implements ChangeBuilder
{
    /**
     * Builds a list of line by line differences between two datasets.
     *
     * @param changedFile0  dataset 1 - beginning at position 1
     * @param NumberOfLinesFile0 number of lines in dataset 1
     * @param changedFile1  dataset 2 - beginning at position 1
     * @param NumberOfLinesFile1 number of lines in dataset 2
     *
     * @return              the differences at a line by line granularity.
     */
    @Override
    public RecordChange change_builder(boolean changedFile0[], int NumberOfLinesFile0, boolean changedFile1[],
        int NumberOfLinesFile1)
    {
        RecordChange rcHeader = null;

        int index1;

        index1 = 0;
        for (int index0 = 0; index0 < NumberOfLinesFile0 || index1 < NumberOfLinesFile1;)
        {
            // Flags are read at 1 + index, and one index can reach its line count while the other
            // file still has lines. Each array therefore needs a false entry one past its last
            // line, which also ends the scans below.
            if (!changedFile0[1 + index0] && !changedFile1[1 + index1])
            { // same?
                index0++;
                index1++;
            }
            else
            { // not the same?
                int line0 = index0; // starting line 0

                int line1 = index1; // starting line 1

                while (changedFile0[1 + index0])
                {
                    index0++;
                }

                while (changedFile1[1 + index1])
                {
                    index1++;
                }

                // Each run of changed lines is pushed at the head, so the list comes back last
                // change first. With no changed flags the result is null.
                rcHeader = new RecordChange(line0, line1, index0 - line0, index1 - line1, rcHeader);
            }
        }

        return (rcHeader);
    }
}
