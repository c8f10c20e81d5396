/*
 * Declares storage operations for OfUserModule rows: read every row, insert a list, and delete all
 * rows.
 */
package app.data.dao;

import com.lorvetra.chromeadsales.data.response.OfUserModule;
import java.util.List;

/**
 * Module storage, implemented by ModuleDaoImpl.
 */
public interface ModuleDao {
    List<OfUserModule> getAllModules();

    void insertAll(List<OfUserModule> modules);

    void deleteAll();
}
