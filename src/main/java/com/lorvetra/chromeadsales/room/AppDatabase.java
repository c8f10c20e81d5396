/*
 * Room database that caches response data and filter selections for many report screens, with one
 * abstract accessor per DAO whose body Room generates. getInstance lazily builds a single shared
 * instance named "chrome_ad" while holding the class lock, registering the version 1 to 2
 * migration. clearAllRows calls a delete method on each DAO, removes module rows directly through
 * the generated ModuleDaoImpl inside a transaction, then closes the database and nulls the shared
 * instance so the next getInstance call opens a fresh one. MIGRATION_1_2 creates the tables that
 * version 2 needs, skipping any that already exist.
 */
package com.lorvetra.chromeadsales.room;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.Room;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.audience.storage.AudienceProfileFilterDao;
import app.audience.storage.AudienceProfilingDao;
import app.valremex.db.ValreMexFilterDao;
import app.valremex.db.ValreMexResponseDao;
import app.ixvoza.db.IxvoZaDao;
import app.ixvoza.db.FilterDao;
import app.db.channelranking.ChannelRankingFilterDao;
import app.db.channelranking.ChannelRankingResponseDao;
import app.db.clientkundali.ClientDorrotecFilterDao;
import app.db.clientkundali.ClientDorrotecFirstResponseDao;
import app.db.clientkundali.ClientDorrotecMonthDataDao;
import app.compare.dao.CompareAdvertiseResponseDao;
import app.compare.dao.CompareAdvertiserDao;
import app.competitor.dao.CompetitorComparisonDao;
import app.competitor.dao.MigratedClientFilterDao;
import app.dashboard.dao.CompetitorDao;
import app.dashboard.dao.ExclusiveDao;
import app.dashboard.dao.ForecastDao;
import app.dashboard.dao.SpenderDao;
import app.cylanex.dao.ExclusiveFilterDao;
import app.cylanex.dao.ExclusiveResponseDao;
import app.forecast.dao.ForecastFilterDao;
import app.forecast.dao.ForecastResponseDao;
import app.data.dao.ModuleDao;
import app.data.dao.ModuleDaoImpl;
import app.db.ots.OtsComparisonDao;
import app.db.ots.OtsComparisonFilterDao;
import app.db.spot.SpotDeliveryDao;
import app.db.spot.SpotDeliveryFilterDao;
import app.elmerix.duration.ElmeRixDurationFilterDao;
import app.elmerix.duration.ElmeRixDurationResponseDao;
import app.tordavan.TordaVanDao;
import app.tordavan.TordaVanFilterDao;
import app.dao.trendline.TrendLineDateDao;
import app.dao.trendline.TrendLineFilterDao;
import app.dao.unusedinventory.UnusedInventoryDao;
import app.dao.unusedinventory.UnusedInventoryFilterDao;

import java.util.HashSet;
import java.util.TreeMap;
import java.util.concurrent.Executor;

/**
 * Abstract Room database; Room generates the concrete subclass and an implementation for each
 * abstract DAO accessor below.
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * Each accessor returns the DAO bound to this database instance, so after clearAllRows closes
     * it these DAOs must not be used again.
     */
    public abstract SpotDeliveryDao spotDeliveryDao();
    public abstract ModuleDao moduleDao();
    public abstract SpotDeliveryFilterDao spotDeliveryFilterDao();
    public abstract ForecastResponseDao forecastResponseDao();
    public abstract ChannelRankingResponseDao channelRankingResponseDao();
    public abstract ForecastFilterDao forecastFilterDao();
    public abstract ChannelRankingFilterDao channelRankingFilterDao();
    public abstract TrendLineDateDao trendLineDateDao();
    public abstract AudienceProfilingDao audienceProfilingDao();
    public abstract ValreMexResponseDao valreMexResponseDao();
    public abstract ValreMexFilterDao valreMexFilterDao();
    public abstract OtsComparisonDao otsComparisonDao();
    public abstract OtsComparisonFilterDao otsComparisonFilterDao();
    public abstract ElmeRixDurationResponseDao elmeRixDurationResponseDao();
    public abstract ElmeRixDurationFilterDao elmeRixDurationFilterDao();
    public abstract UnusedInventoryDao unusedInventoryDao();
    public abstract UnusedInventoryFilterDao unusedInventoryFilterDao();
    public abstract TordaVanDao tordaVanDao();
    public abstract TordaVanFilterDao tordaVanFilterDao();
    public abstract IxvoZaDao ixvoZaDao();
    /**
     * Returns the FilterDao imported from the ixvoza package; the dashboard's FilterDao at
     * dashboardFilterDao has the same simple name.
     */
    public abstract FilterDao ixvoZaFilterDao();
    public abstract CompareAdvertiserDao compareAdvertiserDao();
    public abstract CompareAdvertiseResponseDao compareAdvertiseResponseDao();
    public abstract ExclusiveResponseDao exclusiveResponseDao();
    public abstract ExclusiveFilterDao exclusiveFilterDao();
    public abstract AudienceProfileFilterDao audienceProfileFilterDao();
    public abstract TrendLineFilterDao  trendLineFilterDao();
    public abstract MigratedClientFilterDao  migratedClientFilterDao();
    public abstract CompetitorComparisonDao competitorComparisonDao();
    public abstract SpenderDao spenderDao();
    public abstract ForecastDao forecastDao();
    public abstract CompetitorDao competitorDao();
    public abstract ExclusiveDao exclusiveDao();
    /**
     * Fully qualified because the simple name FilterDao already refers to the ixvoza package's DAO
     * through the imports.
     */
    public abstract app.dashboard.dao.FilterDao dashboardFilterDao();
    public abstract ClientDorrotecFirstResponseDao clientDorrotecFirstResponseDao();
    public abstract ClientDorrotecMonthDataDao clientDorrotecMonthDataDao();
    public abstract ClientDorrotecFilterDao clientDorrotecFilterDao();

    /**
     * Shared instance, written only while holding the AppDatabase.class lock, in getInstance and
     * in clearAllRows; code that reads this field directly gets null before the first getInstance
     * call and after a clear.
     */
    public static AppDatabase instance;

    // Builds the "chrome_ad" database on first use, with migration 1 -> 2 and main-thread queries allowed.
    public static final synchronized AppDatabase getInstance(Context context) {
        // Being a static synchronized method, getInstance locks AppDatabase.class, the same lock
        // clearAllRows takes, so creation and reset never interleave.
        if (instance == null) {
            // Only one migration is registered, so an upgrade path other than 1 to 2 finds no
            // migration for Room to run.
            Migration[] migrations = new Migration[]{MIGRATION_1_2};
            // Loads the generated AppDatabase_Impl by name
            instance = Room.databaseBuilder(context, AppDatabase.class, "chrome_ad").addMigrations(migrations)
                    .allowMainThreadQueries().build();

        }
        // Returns the same object on every later call until clearAllRows sets the field back to
        // null.
        return instance;
    }

    /**
     * Empties the cached data through every DAO in turn, response DAOs first and then filter DAOs,
     * then module rows, and finally closes this database; after it returns, callers must fetch a
     * new instance through getInstance rather than keep using this one.
     */
    public final void clearAllRows() {
        this.spotDeliveryDao().deleteAll();
        this.forecastResponseDao().deleteAll();
        this.channelRankingResponseDao().deleteAll();
        this.trendLineDateDao().deleteAll();
        this.audienceProfilingDao().deleteAll();
        this.valreMexResponseDao().clear();
        this.otsComparisonDao().deleteAll();
        this.elmeRixDurationResponseDao().clearAll();
        this.unusedInventoryDao().deleteAll();
        this.tordaVanDao().clearAll();
        this.ixvoZaDao().clear();
        this.compareAdvertiseResponseDao().deleteAll();
        this.exclusiveResponseDao().deleteAll();

        // From here on the calls clear filter selections and the dashboard and client tables; each
        // call goes through its own DAO, so these deletes do not share one transaction.
        this.tordaVanFilterDao().clearAll();
        this.elmeRixDurationFilterDao().clearAll();
        this.compareAdvertiserDao().deleteAll();
        this.exclusiveFilterDao().deleteAll();
        this.channelRankingFilterDao().deleteAll();
        this.unusedInventoryFilterDao().deleteAll();
        this.audienceProfileFilterDao().deleteAll();
        this.otsComparisonFilterDao().deleteAll();
        this.ixvoZaFilterDao().clear();
        this.forecastFilterDao().deleteAll();
        this.valreMexFilterDao().clear();
        this.trendLineFilterDao().deleteAll();
        this.spotDeliveryFilterDao().deleteAll();
        this.competitorComparisonDao().deleteAll();
        this.migratedClientFilterDao().deleteAll();
        this.spenderDao().deleteAll();
        this.forecastDao().deleteAll();
        this.competitorDao().deleteAll();
        this.exclusiveDao().deleteAll();
        this.dashboardFilterDao().deleteAll();
        this.clientDorrotecFirstResponseDao().deleteAll();
        this.clientDorrotecMonthDataDao().deleteAll();
        this.clientDorrotecFilterDao().deleteAll();

        // Deletes all module rows inside a transaction
        ModuleDaoImpl moduleDaoImpl = (ModuleDaoImpl) this.moduleDao();
        // Room's guard, which throws if this blocking delete is run from inside a suspending
        // transaction.
        moduleDaoImpl.__db.assertNotSuspendingTransaction();
        // The generated DAO shares one prepared DELETE statement, which must be handed back in the
        // finally block so later calls can acquire it again.
        SupportSQLiteStatement statement = moduleDaoImpl.__preparedStmtOfDeleteAll.acquire();
        // Opening the transaction before running the statement lets endTransaction commit or roll
        // back the whole delete as one unit.
        moduleDaoImpl.__db.beginTransaction();
        try {
            // The count of deleted rows that executeUpdateDelete returns is not used; an empty
            // table simply deletes zero rows.
            statement.executeUpdateDelete();
            // Without this mark, endTransaction rolls the delete back, which is what happens if
            // executeUpdateDelete throws.
            moduleDaoImpl.__db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, so the transaction is always ended before the
            // statement is released.
            moduleDaoImpl.__db.endTransaction();
            moduleDaoImpl.__preparedStmtOfDeleteAll.release(statement);
        }

        // Takes the lock getInstance uses, so no other thread can receive this instance between
        // the close and the reset.
        synchronized (AppDatabase.class) {
            // Closes the underlying SQLite connection; the data stays on disk in the "chrome_ad"
            // file, only emptied by the deletes above.
            this.close();
            instance = null;
        }
    }


    /**
     * Runs once when Room opens a database file at version 1 for a build declaring version 2; Room
     * then checks the resulting schema against the entities.
     */
    public static final Migration MIGRATION_1_2 = new Migration(1, 2) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Each statement uses IF NOT EXISTS, so a table already present keeps its existing
            // rows and columns instead of failing the migration.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TopGainersData` (`TordaVanAdvertisers` TEXT NOT NULL, `TordaVanBrands` TEXT NOT NULL, `TordaVanCategories` TEXT NOT NULL, PRIMARY KEY(`TordaVanAdvertisers`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `IxvoZaResponse` (`IxvoZaData` TEXT NOT NULL, `Message` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`IxvoZaData`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CompareAdvertiseResponse` (`ComparisonData` TEXT NOT NULL, `response` TEXT NOT NULL, `Message` TEXT NOT NULL, PRIMARY KEY(`response`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CylaNexResponseX` (`CylaNexData` TEXT NOT NULL, `Message` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`CylaNexData`))");
            // Filter tables such as this one use filterType as the primary key, so a table holds
            // at most one row per filter type; a second row with filterType "channel" collides
            // with the first rather than adding a row.
            database.execSQL("CREATE TABLE IF NOT EXISTS `TordaVanFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ElmeRixDurationFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `CylaNexFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ChannelRankingFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `UnusedInventoryFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `AudienceProfileFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `OtsComparisionFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            // This plain FilterModel table is created alongside the prefixed filter tables; its
            // columns and key match theirs.
            database.execSQL("CREATE TABLE IF NOT EXISTS `FilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ValreMexFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `TrendLineFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `SpotDeliveryFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `MigratedClientFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            // Keyed on the Message column, so two responses carrying the same message text cannot
            // both be stored.
            database.execSQL("CREATE TABLE IF NOT EXISTS `competitor_comparison_response` (`CompetitorComparisonData` TEXT NOT NULL, `Message` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`Message`))");
            // Same three columns and key as TopGainersData, but a separate table, so clearing one
            // does not affect the other.
            database.execSQL("CREATE TABLE IF NOT EXISTS `DashboardSpenderData` (`TordaVanAdvertisers` TEXT NOT NULL, `TordaVanBrands` TEXT NOT NULL, `TordaVanCategories` TEXT NOT NULL, PRIMARY KEY(`TordaVanAdvertisers`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `DashboardForecastResponse` (`ForecastingGraphData` TEXT NOT NULL, `Message` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`Message`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `DashboardCompetitorResponse` (`CompetitorComparisonData` TEXT NOT NULL, `Message` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`Message`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `DashboardExclusiveResponse` (`CylaNexData` TEXT NOT NULL, `Message` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`CylaNexData`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `DashboardFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
            // The table name here must match the entity's table name character for character,
            // including its letter case, for Room's schema check to pass.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ClientDorrotecFIrstResponse` (`ClientDorrotecData` TEXT NOT NULL, `Message` TEXT NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`ClientDorrotecData`))");
            database.execSQL("CREATE TABLE IF NOT EXISTS `ClientDorrotecMonthData` (`ClientDorrotecCategoryData` TEXT NOT NULL, `ClientDorrotecChannelData` TEXT NOT NULL, `ClientDorrotecGenreData` TEXT NOT NULL, PRIMARY KEY(`ClientDorrotecCategoryData`))");
            // Last table of the migration; a table added to the entities later needs its own
            // CREATE statement here or in a further migration.
            database.execSQL("CREATE TABLE IF NOT EXISTS `ClientDorrotecFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))");
        }
    };


}
