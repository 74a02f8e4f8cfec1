/*
 * Clears the loading state, then calls renamePlaylist on the repository with the group's name.
 * Kind 0 passes true as the second argument, and any other kind passes false.
 */
package app.ui2;

public final class ToggleAction2 implements z6.a_2 {
    public final int kind;
    public final DownloadActions repository;
    public final PackageGroup item;
    public final U.T_2 loading;

    public ToggleAction2(DownloadActions repository, PackageGroup item, U.T_2 loading, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.item = item;
        this.loading = loading;
    }

    @Override
    public final Object e() {
        switch (kind) {
            case 0:
                {
                    // loading is set to false before the repository call, so it is already false
                    // if renamePlaylist throws.
                    loading.setValue(Boolean.FALSE);
                    PackageGroup item = this.item;
                    repository.renamePlaylist(item.name, true);
                    return m6.x_2.a;
                }
            default:
                {
                    loading.setValue(Boolean.FALSE);
                    PackageGroup item = this.item;
                    repository.renamePlaylist(item.name, false);
                    return m6.x_2.a;
                }
        }
    }
}
