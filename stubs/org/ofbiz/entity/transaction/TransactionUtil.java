/*
 * Replacement of the org.ofbiz entity engine's TransactionUtil, written from this project's
 * callers: a database transaction on the current thread's connection.
 */
package org.ofbiz.entity.transaction;

import java.sql.Connection;
import java.sql.SQLException;

import org.ofbiz.entity.GenericEntityException;
import org.ofbiz.minerva.pool.jdbc.xa.XAPoolDataSource;

/**
 * begin() takes a connection of the pool for the current thread and turns auto-commit off; every
 * entity operation of the thread then runs on it until commit or rollback gives it back. A
 * begin() inside a transaction joins it and returns false; commit(false) then leaves the
 * transaction to its owner and rollback(false) marks it for rollback.
 */
public class TransactionUtil {

    /** A transaction of a thread. */
    public static final class Transaction {
        final Connection connection;
        boolean rollbackOnly;

        Transaction(Connection connection) {
            this.connection = connection;
        }
    }

    private static volatile XAPoolDataSource dataSource;
    private static final ThreadLocal<Transaction> CURRENT = new ThreadLocal<Transaction>();

    private TransactionUtil() {
    }

    /** The pool transactions take their connection from (the delegator sets it). */
    public static void setDataSource(XAPoolDataSource pool) {
        dataSource = pool;
    }

    /** The connection of the thread's transaction, null when there is none. */
    public static Connection getTransactionConnection() {
        Transaction t = CURRENT.get();
        return t == null ? null : t.connection;
    }

    public static boolean isTransactionInPlace() {
        return CURRENT.get() != null;
    }

    /** Begins a transaction; false when one is already in place (which this joins). */
    public static boolean begin() throws GenericEntityException {
        if (CURRENT.get() != null) {
            return false;
        }
        if (dataSource == null) {
            throw new GenericEntityException("No delegator has been created, so there is no database to use");
        }
        try {
            Connection c = dataSource.getConnection();
            c.setAutoCommit(false);
            CURRENT.set(new Transaction(c));
            return true;
        } catch (SQLException e) {
            throw new GenericEntityException("The transaction cannot begin: " + e.getMessage(), e);
        }
    }

    /** Commits the transaction when began is true (it was begun by the caller). */
    public static void commit(boolean began) throws GenericEntityException {
        if (began) {
            commit();
        }
    }

    /** Commits the thread's transaction (rolls it back when it was marked for rollback). */
    public static void commit() throws GenericEntityException {
        Transaction t = CURRENT.get();
        if (t == null) {
            return;
        }
        CURRENT.remove();
        try {
            if (t.rollbackOnly) {
                t.connection.rollback();
                throw new GenericEntityException("The transaction was marked for rollback and has been rolled back");
            }
            t.connection.commit();
        } catch (SQLException e) {
            throw new GenericEntityException("The transaction cannot commit: " + e.getMessage(), e);
        } finally {
            close(t.connection);
        }
    }

    /** Rolls back the transaction when began is true, else marks it for rollback. */
    public static void rollback(boolean began) throws GenericEntityException {
        if (began) {
            rollback();
        } else {
            setRollbackOnly();
        }
    }

    /** Rolls back the thread's transaction. */
    public static void rollback() throws GenericEntityException {
        Transaction t = CURRENT.get();
        if (t == null) {
            return;
        }
        CURRENT.remove();
        try {
            t.connection.rollback();
        } catch (SQLException e) {
            throw new GenericEntityException("The transaction cannot roll back: " + e.getMessage(), e);
        } finally {
            close(t.connection);
        }
    }

    /** Marks the thread's transaction so that it only rolls back. */
    public static void setRollbackOnly() {
        Transaction t = CURRENT.get();
        if (t != null) {
            t.rollbackOnly = true;
        }
    }

    public static boolean isRollbackOnly() {
        Transaction t = CURRENT.get();
        return t != null && t.rollbackOnly;
    }

    /** Takes the thread's transaction away (null when none) so that another one can run. */
    public static Transaction suspend() {
        Transaction t = CURRENT.get();
        CURRENT.remove();
        return t;
    }

    /** Gives the thread back a suspended transaction. */
    public static void resume(Transaction t) {
        if (t == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(t);
        }
    }

    private static void close(Connection c) {
        try {
            c.setAutoCommit(true);
            c.close();
        } catch (SQLException e) {
            // the pool drops a broken connection
        }
    }
}
