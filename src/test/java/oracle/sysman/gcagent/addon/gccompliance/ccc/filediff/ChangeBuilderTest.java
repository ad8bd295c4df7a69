package oracle.sysman.gcagent.addon.gccompliance.ccc.filediff;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class ChangeBuilderTest {

    /** Writes the chain as "kind delete-at/insert-at -deleted +inserted" entries. */
    private static List<String> chain(RecordChange rc) {
        List<String> out = new ArrayList<String>();
        for (; rc != null; rc = rc.getNextRecordChange()) {
            String kind = rc.isChange() ? "C" : rc.isDelete() ? "D" : rc.isInsert() ? "I" : "?";
            out.add(kind + " " + rc.getDeleteLineAt() + "/" + rc.getInsertLineAt()
                + " -" + rc.getTotalDeleted() + " +" + rc.getTotalInserted());
        }
        return out;
    }

    /**
     * file0 "a b c d", file1 "x b d z": a becomes x, c is deleted, z is appended. Flags are
     * 1-based with false sentinels at 0 and n+1; positions come back 0-based.
     */
    @Test
    public void forwardAndReverseBuildTheSameEditScript() {
        boolean[] changed0 = {false, true, false, true, false, false};
        boolean[] changed1 = {false, true, false, false, true, false};
        List<String> expected = Arrays.asList("C 0/0 -1 +1", "D 2/2 -1 +0", "I 4/3 -0 +1");

        assertEquals(expected, chain(new ForwardChange().change_builder(changed0, 4, changed1, 4)));

        List<String> reverse = chain(new ReverseChange().change_builder(changed0, 4, changed1, 4));
        Collections.reverse(reverse);
        assertEquals(expected, reverse);
    }
}
