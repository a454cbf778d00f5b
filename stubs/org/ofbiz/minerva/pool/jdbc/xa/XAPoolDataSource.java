/*
 * Replacement of the org.ofbiz minerva pool's XAPoolDataSource, written from this project's
 * callers: the pool of JDBC connections the entity engine works with.
 */
package org.ofbiz.minerva.pool.jdbc.xa;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.ofbiz.minerva.pool.ObjectRecord;

/**
 * A pool of connections to one database. A connection taken from it goes back to the pool when
 * it is closed (rolled back first if a transaction was left open).
 */
public class XAPoolDataSource {

    /** getPooledObjectRecords: every record. */
    public static final int ALL = 0;
    /** getPooledObjectRecords: the records in use. */
    public static final int IN_USE = 1;
    /** getPooledObjectRecords: the records free to take. */
    public static final int AVAILABLE = 2;

    private static final long WAIT_MILLIS = 30000;
    private static final long CHECK_IDLE_MILLIS = 60000;

    private final String url;
    private final String user;
    private final String password;
    private final int maxSize;
    private final List<ObjectRecord> records = new ArrayList<ObjectRecord>();

    public XAPoolDataSource(String url, String user, String password, int maxSize) {
        this.url = url;
        this.user = user;
        this.password = password;
        this.maxSize = maxSize;
    }

    /** A connection of the pool; closing it gives it back. */
    public Connection getConnection() throws SQLException {
        ObjectRecord record = take();
        final Connection physical = (Connection) record.getObject();
        final ObjectRecord taken = record;
        return (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class[] {Connection.class},
                new InvocationHandler() {
                    private boolean closed;

                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        String name = method.getName();
                        if (name.equals("close")) {
                            if (!closed) {
                                closed = true;
                                giveBack(taken);
                            }
                            return null;
                        }
                        if (name.equals("isClosed")) {
                            return Boolean.valueOf(closed);
                        }
                        if (closed) {
                            throw new SQLException("The connection was given back to the pool");
                        }
                        try {
                            return method.invoke(physical, args);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                });
    }

    private ObjectRecord take() throws SQLException {
        long until = System.currentTimeMillis() + WAIT_MILLIS;
        synchronized (this) {
            while (true) {
                for (ObjectRecord r : new ArrayList<ObjectRecord>(records)) {
                    if (!r.isInUse()) {
                        Connection c = (Connection) r.getObject();
                        boolean stale = System.currentTimeMillis() - r.getLastUsedDate().getTime() > CHECK_IDLE_MILLIS;
                        if (c.isClosed() || stale && !c.isValid(5)) {
                            records.remove(r);
                            closeQuietly(c);
                            continue;
                        }
                        r.setInUse(true);
                        return r;
                    }
                }
                if (records.size() < maxSize) {
                    // Connections come straight from DriverManager and are never enlisted in a JTA
                    // transaction, unlike a Minerva XA pool, which wraps XA connections; a
                    // transaction here exists only as TransactionUtil's thread-bound connection
                    // with auto-commit turned off.
                    ObjectRecord r = new ObjectRecord(DriverManager.getConnection(url, user, password));
                    r.setInUse(true);
                    records.add(r);
                    return r;
                }
                long left = until - System.currentTimeMillis();
                if (left <= 0) {
                    throw new SQLException("No free connection in the pool (" + getPoolStatus() + ")");
                }
                try {
                    wait(left);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new SQLException("Interrupted while waiting for a connection");
                }
            }
        }
    }

    private void giveBack(ObjectRecord record) {
        Connection c = (Connection) record.getObject();
        try {
            if (!c.getAutoCommit()) {
                c.rollback();
                c.setAutoCommit(true);
            }
        } catch (SQLException e) {
            closeQuietly(c);
        }
        synchronized (this) {
            record.setInUse(false);
            notifyAll();
        }
    }

    private static void closeQuietly(Connection c) {
        try {
            c.close();
        } catch (SQLException e) {
            // already unusable
        }
    }

    /** "url: n connections, m in use, max k". */
    public synchronized String getPoolStatus() {
        int inUse = 0;
        for (ObjectRecord r : records) {
            if (r.isInUse()) {
                inUse++;
            }
        }
        return url + ": " + records.size() + " connections, " + inUse + " in use, max " + maxSize;
    }

    /** The records of the pool: ALL, IN_USE or AVAILABLE ones. */
    public synchronized Set<ObjectRecord> getPooledObjectRecords(int which) {
        Set<ObjectRecord> set = new LinkedHashSet<ObjectRecord>();
        for (ObjectRecord r : records) {
            if (which == ALL || (which == IN_USE) == r.isInUse()) {
                set.add(r);
            }
        }
        return set;
    }
}
