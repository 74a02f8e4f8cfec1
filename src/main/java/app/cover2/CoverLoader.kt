package app.cover2

import android.net.Uri
import androidx.glance.appwidget.protobuf.Z_2
import app.cyvarix.CyvarixApp
import java.io.File

class CoverLoader(app: CyvarixApp) {

        private val uriLoader: t4.j_2

        private val fileLoader: t4.j_2

        init {
            val context = app.applicationContext
            // One HTTP client shared by the asset lookup and the parser.
            val httpClient = D9.d_2()
            uriLoader = t4.j_2(context.contentResolver, httpClient)
            fileLoader = t4.j_2(R9.b_2(context, httpClient, uriLoader))
        }

        suspend fun loadCover(path: String): BookReadiness {
            val file = if (path.contains("://"))
                Z_2.w(Uri.parse(path))
            else
                Z_2.A(File(path))

            if (file == null) return Failed(FileAccess.UNREADABLE)

            val publication = uriLoader.K(file, C9.j_2(listOf(G9.a_2.p), n6.u_2.a))
                .a()
                ?: return Failed(FileAccess.UNREADABLE)

            val opened = fileLoader.C(
                publication,
                null,
                {},
                null
            ).a() ?: run {
                publication.close()
                return Failed(FileAccess.UNREADABLE)
            }

            if (opened.a(q9.c_2::class) != null) {
                opened.close()
                return Failed(FileAccess.PROTECTED)
            }

            return ReadyState(opened)
        }
    }
