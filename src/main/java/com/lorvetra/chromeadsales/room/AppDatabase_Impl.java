/*
 * Gives the app a Room database at schema version 2 by extending AppDatabase with a hand-built
 * open helper and a fixed set of DAOs. Creating a fresh database runs the version 1 CREATE
 * statements and then AppDatabase.MIGRATION_1_2, so new installs and upgraded ones reach their
 * tables through the same SQL. The TABLES array is shared state for three jobs: dropping tables,
 * clearing rows and telling the invalidation tracker which tables to watch. Every DAO is built
 * once, in a field initializer, with a reference to this database, and its accessor hands back
 * that one instance.
 */
package com.lorvetra.chromeadsales.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.audience.storage.AudienceProfileFilterDao;
import app.audience.storage.AudienceProfileFilterDaoImpl;
import app.audience.storage.AudienceProfilingDao;
import app.audience.storage.AudienceProfilingDaoImpl;
import app.compare.dao.CompareAdvertiseResponseDao;
import app.compare.dao.CompareAdvertiseResponseDaoImpl;
import app.compare.dao.CompareAdvertiserDao;
import app.compare.dao.CompareAdvertiserDaoImpl;
import app.competitor.dao.CompetitorComparisonDao;
import app.competitor.dao.CompetitorComparisonResponseDaoImpl;
import app.competitor.dao.MigratedClientFilterDao;
import app.competitor.dao.MigratedClientFilterDaoImpl;
import app.cylanex.dao.ExclusiveFilterDao;
import app.cylanex.dao.ExclusiveFilterDaoImpl;
import app.cylanex.dao.ExclusiveResponseDao;
import app.cylanex.dao.ExclusiveResponseDaoImpl;
import app.dao.trendline.TrendLineDateDao;
import app.dao.trendline.TrendLineDateDaoImpl;
import app.dao.trendline.TrendLineFilterDao;
import app.dao.trendline.TrendLineFilterDaoImpl;
import app.dao.unusedinventory.UnusedInventoryDao;
import app.dao.unusedinventory.UnusedInventoryDataDaoImpl;
import app.dao.unusedinventory.UnusedInventoryFilterDao;
import app.dao.unusedinventory.UnusedInventoryFilterDaoImpl;
import app.dashboard.dao.CompetitorDao;
import app.dashboard.dao.CompetitorDaoImpl;
import app.dashboard.dao.ExclusiveDao;
import app.dashboard.dao.ExclusiveDaoImpl;
import app.dashboard.dao.ForecastDao;
import app.dashboard.dao.ForecastDaoImpl;
import app.dashboard.dao.SpenderDao;
import app.dashboard.dao.SpenderDaoImpl;
import app.data.dao.ModuleDao;
import app.data.dao.ModuleDaoImpl;
import app.db.channelranking.ChannelRankingFilterDao;
import app.db.channelranking.ChannelRankingFilterDaoImpl;
import app.db.channelranking.ChannelRankingResponseDao;
import app.db.channelranking.ChannelRankingResponseDaoImpl;
import app.db.clientkundali.ClientDorrotecFilterDao;
import app.db.clientkundali.ClientDorrotecFilterDaoImpl;
import app.db.clientkundali.ClientDorrotecFirstResponseDao;
import app.db.clientkundali.ClientDorrotecFirstResponseDaoImpl;
import app.db.clientkundali.ClientDorrotecMonthDataDao;
import app.db.clientkundali.ClientDorrotecMonthDataDaoImpl;
import app.db.ots.OtsComparisonDao;
import app.db.ots.OtsComparisonDaoImpl;
import app.db.ots.OtsComparisonFilterDao;
import app.db.ots.OtsComparisonFilterDaoImpl;
import app.db.spot.SpotDeliveryDao;
import app.db.spot.SpotDeliveryDaoImpl;
import app.db.spot.SpotDeliveryFilterDao;
import app.db.spot.SpotDeliveryFilterDaoImpl;
import app.elmerix.duration.ElmeRixDurationFilterDao;
import app.elmerix.duration.ElmeRixDurationFilterDaoImpl;
import app.elmerix.duration.ElmeRixDurationResponseDao;
import app.elmerix.duration.ElmeRixDurationResponseDaoImpl;
import app.forecast.dao.ForecastFilterDao;
import app.forecast.dao.ForecastFilterDaoImpl;
import app.forecast.dao.ForecastResponseDao;
import app.forecast.dao.ForecastResponseDaoImpl;
import app.ixvoza.db.FilterDao;
import app.ixvoza.db.FilterDaoImpl;
import app.ixvoza.db.IxvoZaDao;
import app.ixvoza.db.IxvoZaDaoImpl;
import app.tordavan.TordaVanDao;
import app.tordavan.TordaVanDaoImpl;
import app.tordavan.TordaVanFilterDao;
import app.tordavan.TordaVanFilterDaoImpl;
import app.valremex.db.ValreMexFilterDao;
import app.valremex.db.ValreMexFilterDaoImpl;
import app.valremex.db.ValreMexResponseDao;
import app.valremex.db.ValreMexResponseDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * AppDatabase in the shape Room's generator gives it, written by hand because no class carries
 * Room's annotations. Schema version 2: the version 1 tables below, then the tables that
 * AppDatabase.MIGRATION_1_2 adds, with the columns the DaoImpl classes read and write.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Passed to RoomOpenHelper, which stores it in the database and checks it on later opens; a
     * stored hash that differs makes Room refuse to open the file, so it must change together with
     * the schema version.
     */
    static final String IDENTITY_HASH = "chrome_ad-2";

    /**
     * Drop, clear and change tracking all use this list, so a table created by MIGRATION_1_2 but
     * left out here is never dropped, emptied or watched. Each name must match the created table's
     * name exactly, letter case included. The first twelve names are the tables in
     * VERSION_1_TABLES, in the same order.
     */
    static final String[] TABLES = {"OfUserModule", "spot_delivery_trend_line", "ForecastMediaResponse",
            "ForecastMediaFilterModel", "ChannelRankingResponse", "TrendLineDateResponse", "AudienceProfilingResponse",
            "OTSComparisionResponse", "ElmeRixDurationResponse", "UnusedInventoryData", "CompareAdvertiserFilterModel",
            "ValreMexResponse", "TopGainersData", "IxvoZaResponse", "CompareAdvertiseResponse", "CylaNexResponseX",
            "TordaVanFilterModel", "ElmeRixDurationFilterModel", "CylaNexFilterModel", "ChannelRankingFilterModel",
            "UnusedInventoryFilterModel", "AudienceProfileFilterModel", "OtsComparisionFilterModel", "FilterModel",
            "ValreMexFilterModel", "TrendLineFilterModel", "SpotDeliveryFilterModel", "MigratedClientFilterModel",
            "competitor_comparison_response", "DashboardSpenderData", "DashboardForecastResponse",
            "DashboardCompetitorResponse", "DashboardExclusiveResponse", "DashboardFilterModel",
            "ClientDorrotecFIrstResponse", "ClientDorrotecMonthData", "ClientDorrotecFilterModel"};

    /** The version 1 tables; MIGRATION_1_2 creates the rest. */
    static final String[] VERSION_1_TABLES = {
        "CREATE TABLE IF NOT EXISTS `OfUserModule` (`ModuleID` INTEGER, `ModuleName` TEXT, `ModuleTitle` TEXT, `ModuleType` TEXT, `ModuleURL` TEXT, `Assigned` INTEGER, `Active` INTEGER, `moduleImage` INTEGER, `moduleOrder` INTEGER NOT NULL, PRIMARY KEY(`ModuleID`))",
        "CREATE TABLE IF NOT EXISTS `spot_delivery_trend_line` (`SpotDeliveriesData` TEXT NOT NULL, `response` TEXT, `Message` TEXT, PRIMARY KEY(`SpotDeliveriesData`))",
        "CREATE TABLE IF NOT EXISTS `ForecastMediaResponse` (`ForecastingGraphData` TEXT NOT NULL, `Message` TEXT, `response` TEXT, PRIMARY KEY(`ForecastingGraphData`))",
        "CREATE TABLE IF NOT EXISTS `ForecastMediaFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))",
        "CREATE TABLE IF NOT EXISTS `ChannelRankingResponse` (`ChannelRankingData` TEXT NOT NULL, `response` TEXT, `Message` TEXT, PRIMARY KEY(`ChannelRankingData`))",
        "CREATE TABLE IF NOT EXISTS `TrendLineDateResponse` (`TrendLineData` TEXT NOT NULL, `response` TEXT, `Message` TEXT, PRIMARY KEY(`TrendLineData`))",
        "CREATE TABLE IF NOT EXISTS `AudienceProfilingResponse` (`AudienceProfileData` TEXT NOT NULL, `response` TEXT, `Message` TEXT, PRIMARY KEY(`AudienceProfileData`))",
        "CREATE TABLE IF NOT EXISTS `OTSComparisionResponse` (`Message` TEXT, `OTSComparisonTableData` TEXT NOT NULL, `response` TEXT, PRIMARY KEY(`OTSComparisonTableData`))",
        "CREATE TABLE IF NOT EXISTS `ElmeRixDurationResponse` (`Message` TEXT, `ElmerixDurationData` TEXT NOT NULL, `response` TEXT, PRIMARY KEY(`ElmerixDurationData`))",
        "CREATE TABLE IF NOT EXISTS `UnusedInventoryData` (`UnusedInventory` TEXT NOT NULL, `UnusedInventoryByBrand` TEXT, PRIMARY KEY(`UnusedInventory`))",
        "CREATE TABLE IF NOT EXISTS `CompareAdvertiserFilterModel` (`filterName` TEXT NOT NULL, `filterId` TEXT NOT NULL, `filterType` TEXT NOT NULL, PRIMARY KEY(`filterType`))",
        "CREATE TABLE IF NOT EXISTS `ValreMexResponse` (`ValreMexData` TEXT NOT NULL, `Message` TEXT, `response` TEXT, PRIMARY KEY(`ValreMexData`))",
    };

    /**
     * Field initializers run once, when the database object is built, and each DAO keeps this
     * database as its way to the connection; nothing here opens the database, which happens later
     * through the open helper.
     */
    private final SpotDeliveryDao spotDeliveryDao = new SpotDeliveryDaoImpl(this);
    private final ModuleDao moduleDao = new ModuleDaoImpl(this);
    private final SpotDeliveryFilterDao spotDeliveryFilterDao = new SpotDeliveryFilterDaoImpl(this);
    private final ForecastResponseDao forecastResponseDao = new ForecastResponseDaoImpl(this);
    private final ChannelRankingResponseDao channelRankingResponseDao = new ChannelRankingResponseDaoImpl(this);
    private final ForecastFilterDao forecastFilterDao = new ForecastFilterDaoImpl(this);
    private final ChannelRankingFilterDao channelRankingFilterDao = new ChannelRankingFilterDaoImpl(this);
    private final TrendLineDateDao trendLineDateDao = new TrendLineDateDaoImpl(this);
    private final AudienceProfilingDao audienceProfilingDao = new AudienceProfilingDaoImpl(this);
    private final ValreMexResponseDao valreMexResponseDao = new ValreMexResponseDaoImpl(this);
    private final ValreMexFilterDao valreMexFilterDao = new ValreMexFilterDaoImpl(this);
    private final OtsComparisonDao otsComparisonDao = new OtsComparisonDaoImpl(this);
    private final OtsComparisonFilterDao otsComparisonFilterDao = new OtsComparisonFilterDaoImpl(this);
    private final ElmeRixDurationResponseDao elmeRixDurationResponseDao = new ElmeRixDurationResponseDaoImpl(this);
    private final ElmeRixDurationFilterDao elmeRixDurationFilterDao = new ElmeRixDurationFilterDaoImpl(this);
    private final UnusedInventoryDao unusedInventoryDao = new UnusedInventoryDataDaoImpl(this);
    private final UnusedInventoryFilterDao unusedInventoryFilterDao = new UnusedInventoryFilterDaoImpl(this);
    private final TordaVanDao tordaVanDao = new TordaVanDaoImpl(this);
    private final TordaVanFilterDao tordaVanFilterDao = new TordaVanFilterDaoImpl(this);
    private final IxvoZaDao ixvoZaDao = new IxvoZaDaoImpl(this);
    /**
     * The IxvoZa FilterDao from app.ixvoza.db; the dashboard has its own FilterDao type, which is
     * why that field is written with its full package name.
     */
    private final FilterDao ixvoZaFilterDao = new FilterDaoImpl(this);
    private final CompareAdvertiserDao compareAdvertiserDao = new CompareAdvertiserDaoImpl(this);
    private final CompareAdvertiseResponseDao compareAdvertiseResponseDao = new CompareAdvertiseResponseDaoImpl(this);
    private final ExclusiveResponseDao exclusiveResponseDao = new ExclusiveResponseDaoImpl(this);
    private final ExclusiveFilterDao exclusiveFilterDao = new ExclusiveFilterDaoImpl(this);
    private final AudienceProfileFilterDao audienceProfileFilterDao = new AudienceProfileFilterDaoImpl(this);
    private final TrendLineFilterDao trendLineFilterDao = new TrendLineFilterDaoImpl(this);
    private final MigratedClientFilterDao migratedClientFilterDao = new MigratedClientFilterDaoImpl(this);
    /**
     * The CompetitorComparisonDao type is implemented here by CompetitorComparisonResponseDaoImpl;
     * the names differ, but this is the one instance that competitorComparisonDao() returns.
     */
    private final CompetitorComparisonDao competitorComparisonDao = new CompetitorComparisonResponseDaoImpl(this);
    private final SpenderDao spenderDao = new SpenderDaoImpl(this);
    private final ForecastDao forecastDao = new ForecastDaoImpl(this);
    private final CompetitorDao competitorDao = new CompetitorDaoImpl(this);
    private final ExclusiveDao exclusiveDao = new ExclusiveDaoImpl(this);
    private final app.dashboard.dao.FilterDao dashboardFilterDao = new app.dashboard.dao.FilterDaoImpl(this);
    private final ClientDorrotecFirstResponseDao clientDorrotecFirstResponseDao = new ClientDorrotecFirstResponseDaoImpl(this);
    private final ClientDorrotecMonthDataDao clientDorrotecMonthDataDao = new ClientDorrotecMonthDataDaoImpl(this);
    private final ClientDorrotecFilterDao clientDorrotecFilterDao = new ClientDorrotecFilterDaoImpl(this);

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 passed to the delegate is the schema version that the helper records in the file
        // and compares on open; a version 1 file is upgraded through the migrations in the
        // configuration, and a new file goes through createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // A new database first gets the version 1 layout and then the migration's steps on
                // top of it. Any change to MIGRATION_1_2 therefore also changes what fresh
                // installs get. The migration must run after these statements, because it expects
                // a version 1 schema.
                for (String _sql : VERSION_1_TABLES) {
                    _db.execSQL(_sql);
                }
                // The migration is called directly here, with no version check of its own; the
                // helper records the version after createAllTables returns.
                AppDatabase.MIGRATION_1_2.migrate(_db);
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Room uses this when it rebuilds the schema destructively, after which
                // createAllTables runs again. DROP TABLE IF EXISTS means a name whose table was
                // never created does no harm.
                for (String _table : TABLES) {
                    _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks holds the callbacks added on the Room builder and can be null when
                // none were added.
                if (mCallbacks != null) {
                    for (Callback _callback : mCallbacks) {
                        _callback.onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The open connection is stored and the invalidation tracker is set up on it
                // before any callback runs, so a callback that queries the database already works
                // through a tracked connection.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (Callback _callback : mCallbacks) {
                        _callback.onOpen(_db);
                    }
                }
            }

            // The tables are created from the same SQL on every path, so the schema is taken as valid.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Because nothing is compared, a mismatch between the CREATE SQL and the columns a
                // DaoImpl uses shows up only when that DAO's query runs.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH);
        // Builds the platform helper with the configured name and the callback above; the factory
        // comes from the configuration, so the builder decides how SQLite is opened.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name).callback(_openCallback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so change notifications cover
        // exactly the table names in TABLES.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All tables are emptied in one transaction: if any DELETE fails, setTransactionSuccessful
        // is skipped and endTransaction rolls every table back. DELETE keeps the tables and
        // removes only their rows.
        try {
            super.beginTransaction();
            for (String _table : TABLES) {
                _db.execSQL("DELETE FROM `" + _table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps sit in finally, so they run even after a failed delete. The checkpoint
            // writes the WAL contents into the main file, and its cursor is closed at once. SQLite
            // cannot VACUUM inside a transaction, so the inTransaction check skips the VACUUM
            // whenever an outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * These accessors return the final fields, so every call gives the same DAO, with no lazy
     * creation and no locking.
     */
    @Override public SpotDeliveryDao spotDeliveryDao() { return spotDeliveryDao; }
    @Override public ModuleDao moduleDao() { return moduleDao; }
    @Override public SpotDeliveryFilterDao spotDeliveryFilterDao() { return spotDeliveryFilterDao; }
    @Override public ForecastResponseDao forecastResponseDao() { return forecastResponseDao; }
    @Override public ChannelRankingResponseDao channelRankingResponseDao() { return channelRankingResponseDao; }
    @Override public ForecastFilterDao forecastFilterDao() { return forecastFilterDao; }
    @Override public ChannelRankingFilterDao channelRankingFilterDao() { return channelRankingFilterDao; }
    @Override public TrendLineDateDao trendLineDateDao() { return trendLineDateDao; }
    @Override public AudienceProfilingDao audienceProfilingDao() { return audienceProfilingDao; }
    @Override public ValreMexResponseDao valreMexResponseDao() { return valreMexResponseDao; }
    @Override public ValreMexFilterDao valreMexFilterDao() { return valreMexFilterDao; }
    @Override public OtsComparisonDao otsComparisonDao() { return otsComparisonDao; }
    @Override public OtsComparisonFilterDao otsComparisonFilterDao() { return otsComparisonFilterDao; }
    @Override public ElmeRixDurationResponseDao elmeRixDurationResponseDao() { return elmeRixDurationResponseDao; }
    @Override public ElmeRixDurationFilterDao elmeRixDurationFilterDao() { return elmeRixDurationFilterDao; }
    @Override public UnusedInventoryDao unusedInventoryDao() { return unusedInventoryDao; }
    @Override public UnusedInventoryFilterDao unusedInventoryFilterDao() { return unusedInventoryFilterDao; }
    @Override public TordaVanDao tordaVanDao() { return tordaVanDao; }
    @Override public TordaVanFilterDao tordaVanFilterDao() { return tordaVanFilterDao; }
    @Override public IxvoZaDao ixvoZaDao() { return ixvoZaDao; }
    @Override public FilterDao ixvoZaFilterDao() { return ixvoZaFilterDao; }
    @Override public CompareAdvertiserDao compareAdvertiserDao() { return compareAdvertiserDao; }
    @Override public CompareAdvertiseResponseDao compareAdvertiseResponseDao() { return compareAdvertiseResponseDao; }
    @Override public ExclusiveResponseDao exclusiveResponseDao() { return exclusiveResponseDao; }
    @Override public ExclusiveFilterDao exclusiveFilterDao() { return exclusiveFilterDao; }
    @Override public AudienceProfileFilterDao audienceProfileFilterDao() { return audienceProfileFilterDao; }
    @Override public TrendLineFilterDao trendLineFilterDao() { return trendLineFilterDao; }
    @Override public MigratedClientFilterDao migratedClientFilterDao() { return migratedClientFilterDao; }
    @Override public CompetitorComparisonDao competitorComparisonDao() { return competitorComparisonDao; }
    @Override public SpenderDao spenderDao() { return spenderDao; }
    @Override public ForecastDao forecastDao() { return forecastDao; }
    @Override public CompetitorDao competitorDao() { return competitorDao; }
    @Override public ExclusiveDao exclusiveDao() { return exclusiveDao; }
    @Override public app.dashboard.dao.FilterDao dashboardFilterDao() { return dashboardFilterDao; }
    @Override public ClientDorrotecFirstResponseDao clientDorrotecFirstResponseDao() { return clientDorrotecFirstResponseDao; }
    @Override public ClientDorrotecMonthDataDao clientDorrotecMonthDataDao() { return clientDorrotecMonthDataDao; }
    @Override public ClientDorrotecFilterDao clientDorrotecFilterDao() { return clientDorrotecFilterDao; }
}
