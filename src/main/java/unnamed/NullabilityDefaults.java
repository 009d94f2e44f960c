package unnamed;

import com.google.android.exoplayer2.util.NonNullApi;

/** Interface to define nullability defaults. */
@NonNullApi
public interface NullabilityDefaults {}
