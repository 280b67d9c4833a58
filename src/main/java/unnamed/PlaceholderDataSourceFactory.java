package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.PlaceholderDataSource;

public final class PlaceholderDataSourceFactory implements DataSource.Factory {
    @Override // com.google.android.exoplayer2.upstream.DataSource.Factory
    public final DataSource createDataSource() {
        // Each call returns whatever PlaceholderDataSource.FACTORY supplies; the factory keeps no
        // state.
        return PlaceholderDataSource.FACTORY.createDataSource();
    }
}
