/*
 * Lets subclasses decide whether a JGit ObjectToPack is included and report a total size;
 * getEstimatedSize returns 0 unless overridden.
 */
package unnamed;

import java.io.IOException;

import org.eclipse.jgit.internal.storage.pack.ObjectToPack;

public abstract class PackObjectMetrics {

    public abstract boolean shouldInclude(final ObjectToPack objectToPack, final PackContext packContext);

    public long getEstimatedSize() throws IOException {
        return 0;
    }

    public abstract long getTotalSize() throws IOException;

}
