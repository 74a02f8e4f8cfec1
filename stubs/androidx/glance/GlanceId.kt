// Stand-in for androidx.glance.GlanceId (glance): identifies one widget instance.
package androidx.glance

interface GlanceId
