/*
 * Sets up the process at start: it publishes this object as the static instance, chains a crash
 * handler onto the default uncaught-exception handler and sizes Fresco's disk cache from the
 * device memory class. It then initializes the image pipeline and Drawee views and queues a
 * startup file task. Native image code is loaded by reflection, with the system loader as
 * fallback. The companion holds the instance, resource ids and static helpers for error reporting,
 * icon and logo drawables, storing an encrypted app string and package checks. The drawable and
 * package helpers read instance, so attachBaseContext must have run first.
 */
package com.seldelin.shared

import app.crashreport.CrashReportInfo
import app.crashreport.DelayedTask
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.media3.ui.StartupFileTask
import com.facebook.cache.disk.DiskCacheConfig
import com.facebook.common.internal.Suppliers
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilderSupplier
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.core.DownsampleMode
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.ImagePipelineFactory
import com.facebook.imagepipeline.systrace.FrescoSystrace
import com.facebook.soloader.nativeloader.SystemDelegate
import app.util2.FileUtils
import app.player.AppUtils
import u5.CrashHandler
import app.crashreport.CrashReporter
import com.seldelin.shared.TaskExecutor
import app.crypto.CipherHolder
import w5.LogoProvider
import app.util3.MiscUtils
import java.lang.reflect.InvocationTargetException

open class BaseApplication : Application(), LogoProvider {

    /**
     * Cache for isHomeApp: null until first read, then fixed for the life of this object.
     */
    @JvmField
    var homeFlag: Boolean? = null

    /**
     * Set in onCreate from ActivityManager, in MB, and 16 if the package lookup fails.
     */
    @JvmField
    var memoryClassMb = 0

    @JvmField
    val enabledFlag = true

    @JvmField
    val activeFlag = true

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // The host may create the manifest's receivers before onCreate; their statics read instance.
        instance = this
    }

    override fun onCreate() {
        super.onCreate()
        instance = this

        // The current default handler is passed into CrashHandler, so it is wrapped rather than
        // dropped. A task named Report previous crash is queued only when the stored int
        // preference equals 1.
        synchronized(CrashReporter::class.java) {
            val defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(defaultUncaughtExceptionHandler))
            CrashReportInfo.text
            if (AppUtils.getStoredIntPref() == 1) {
                TaskExecutor.execute("Report previous crash", DelayedTask(0), false)
            }
        }

        TaskExecutor.executor
        TaskExecutor.mainHandler = Handler(Looper.getMainLooper())
        try {
            // Apps with the large-heap manifest flag get largeMemoryClass and others get
            // memoryClass, both in MB.
            memoryClassMb = if ((packageManager.getPackageInfo(packageName, 0)
                    .applicationInfo!!.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                (getSystemService(ACTIVITY_SERVICE) as ActivityManager).largeMemoryClass
            } else {
                (getSystemService(ACTIVITY_SERVICE) as ActivityManager).memoryClass
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            memoryClassMb = 16
        }

        val memoryClass = memoryClassMb.toLong()

        // Disk cache sizes scale with the memory class (in MB)
        val cacheConfigBuilder = DiskCacheConfig.newBuilder(this)
        val cacheDir = cacheDir
        cacheConfigBuilder.setBaseDirectoryPathSupplier(Suppliers.of(cacheDir))
        // Example with a memory class of 192: 5 MiB × 192 = 960 MiB normally, 192 MiB on very low
        // disk space, and 192 / 2 = 96 MiB on low disk space. Odd classes round down, so 25 gives
        // 12 MiB.
        // Fresco's DiskCacheConfig has no setting for concurrent partitions.
        cacheConfigBuilder.setMaxCacheSize(5242880L * memoryClass)
        cacheConfigBuilder.setMaxCacheSizeOnVeryLowDiskSpace(memoryClass * 1048576L)
        cacheConfigBuilder.setMaxCacheSizeOnLowDiskSpace(memoryClass / 2L * 1048576L)
        val cacheConfig = cacheConfigBuilder.build()
        val pipelineConfigBuilder = ImagePipelineConfig.newBuilder(this)
        pipelineConfigBuilder.setMainDiskCacheConfig(cacheConfig)
        pipelineConfigBuilder.setDownsampleMode(DownsampleMode.ALWAYS)
        val pipelineConfig = pipelineConfigBuilder.build()

        // Image pipeline initialization
        FrescoSystrace.isTracing()
        // A repeat call only logs a warning, when warning logging is on, and leaves the flag true.
        if (MiscUtils.initialized) {
            if (FLog.isLoggable(5)) {
                FLog.w(MiscUtils::class.java.simpleName,
                    "Fresco has already been initialized! `Fresco.initialize(...)` should only be called 1 single time to avoid memory leaks!")
            }
        } else {
            MiscUtils.initialized = true
        }
        // Native code is set up only when no loader delegate exists yet. The four reflection
        // failures install the system loader (SystemDelegate) instead of aborting startup.
        val nativeLoaded = synchronized(FileUtils) {
            FileUtils.loaderDelegate != null
        }
        if (!nativeLoaded) {
            FrescoSystrace.isTracing()
            try {
                Class.forName("com.facebook.imagepipeline.nativecode.NativeCodeInitializer")
                    .getMethod("init", Context::class.java).invoke(null, this)
            } catch (ex: ClassNotFoundException) {
                FileUtils.init(SystemDelegate())
            } catch (ex: IllegalAccessException) {
                FileUtils.init(SystemDelegate())
            } catch (ex: InvocationTargetException) {
                FileUtils.init(SystemDelegate())
            } catch (ex: NoSuchMethodException) {
                FileUtils.init(SystemDelegate())
            } finally {
                FrescoSystrace.isTracing()
            }
        }
        val applicationContext = applicationContext
        // While holding the factory class lock, an already initialized factory draws a warning but
        // is still initialized again with the new config.
        synchronized(ImagePipelineFactory::class.java) {
            if (ImagePipelineFactory.hasBeenInitialized() && FLog.isLoggable(5)) {
                FLog.w(ImagePipelineFactory::class.java.simpleName,
                    "ImagePipelineFactory has already been initialized! `ImagePipelineFactory.initialize(...)` should only be called once to avoid unexpected behavior.")
            }
            ImagePipelineFactory.initialize(pipelineConfig)
        }
        FrescoSystrace.isTracing()
        // This comes after ImagePipelineFactory.initialize, because this supplier takes its
        // pipeline from the factory.
        SimpleDraweeView.initialize(PipelineDraweeControllerBuilderSupplier(applicationContext))
        FrescoSystrace.isTracing()
        FrescoSystrace.isTracing()

        try {
            // Any exception here is swallowed so startup still reaches initialized = true.
            TaskExecutor.execute("clearSharedFolderContent", StartupFileTask(5), true)
        } catch (ex: Exception) {
        }
        // This stays false if any earlier step in onCreate throws.
        initialized = true
    }

    /**
     * Compares this package with the HOME entry once and reuses the cached answer.
     */
    val isHomeApp: Boolean
        get() {
            if (homeFlag == null) {
                homeFlag = isSamePackage(SeldelinBaseApps.HOME)
            }
            return homeFlag == true
        }

    /**
     * Loads logoRes through instance, and newDrawable().mutate() gives a copy whose state changes
     * do not affect other users of the same resource. A drawable with no constant state throws on
     * !!.
     */
    final override fun getLogoDrawable(): Drawable {
        return instance.resources.getDrawable(logoRes, null).constantState!!.newDrawable().mutate()
    }

    companion object {
        /**
         * Set in attachBaseContext and onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication

        /** True once onCreate has set everything up. */
        @JvmField
        var initialized: Boolean = false

        /**
         * These resource ids are 0 until assigned; getIconDrawable reads iconRes and
         * getLogoDrawable reads logoRes.
         */
        @JvmField
        var titleRes: Int = 0
        @JvmField
        var iconRes: Int = 0
        @JvmField
        var defaultIconRes: Int = 0
        @JvmField
        var logoRes: Int = 0

        @JvmStatic
        fun logError(message: String?, exception: Throwable?) {
            CrashReporter.getInstance()
            CrashReporter.logError(message, exception)
        }

        /**
         * The exception's own message is also passed as a separate argument.
         */
        @JvmStatic
        fun reportError(exception: Exception, message: String?) {
            CrashReporter.getInstance()
            CrashReporter.reportAndClose(exception, message, exception.message, false)
        }

        @JvmStatic
        fun getIconDrawable(): Drawable {
            return instance.resources.getDrawable(iconRes, null).constantState!!.newDrawable()
                .mutate()
        }

        /**
         * Stores only when AppUtils.appString is null and the argument is non-null. The value is
         * encrypted and written with commit, so the write finishes before returning. Any failure
         * goes to reportError instead of being thrown, and AppUtils.appString itself is not
         * changed here.
         */
        @JvmStatic
        fun storeAppString(appString: String?) {
            if (AppUtils.appString == null && appString != null) {
                try {
                    val encryptedString = (CipherHolder.lazyInstance.get() as CipherHolder).encrypt(appString)
                    val preferences = AppUtils.appPreferences
                    preferences.edit().putString("PREF_P_025", encryptedString)
                        .commit()
                } catch (ex: Exception) {
                    reportError(ex, "setAppString")
                }
            }
        }

        /**
         * Compares the package name strings by content with equals.
         */
        @JvmStatic
        fun isSamePackage(app: SeldelinBaseApps): Boolean {
            return app.packageName.equals(instance.packageName)
        }
    }
}
