/*
 * Checks that a child of SEEN returns SEEN as its parent. Asking UNINTERESTING for its parent
 * throws UnsupportedOperationException, with a message that names it.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class StatusGroupTest {

    @Test
    public void sentinelRefusesItsParentAndNamesItself() {
        StatusGroup child = new StatusGroup(StatusGroup.SEEN, "child", 1);
        assertSame(StatusGroup.SEEN, child.getParent());
        try {
            StatusGroup.UNINTERESTING.getParent();
            fail();
        } catch (UnsupportedOperationException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("UNINTERESTING"));
        }
    }
}
