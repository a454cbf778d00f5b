/*
 * Replacement of the org.ofbiz entity engine's TransactionFactory, written from this project's
 * callers: a JTA UserTransaction over TransactionUtil.
 */
package org.ofbiz.entity.transaction;

import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import org.ofbiz.entity.GenericEntityException;

/**
 * Hands out the UserTransaction of the current thread.
 */
public class TransactionFactory {

    private TransactionFactory() {
    }

    public static UserTransaction getUserTransaction() {
        return new UserTransaction() {
            public void begin() throws NotSupportedException, SystemException {
                try {
                    if (!TransactionUtil.begin()) {
                        throw new NotSupportedException("A transaction is already in place");
                    }
                } catch (GenericEntityException e) {
                    throw (SystemException) new SystemException(e.getMessage()).initCause(e);
                }
            }

            public void commit() throws RollbackException, SystemException {
                boolean rollbackOnly = TransactionUtil.isRollbackOnly();
                try {
                    TransactionUtil.commit();
                } catch (GenericEntityException e) {
                    if (rollbackOnly) {
                        throw (RollbackException) new RollbackException(e.getMessage()).initCause(e);
                    }
                    throw (SystemException) new SystemException(e.getMessage()).initCause(e);
                }
            }

            public void rollback() throws SystemException {
                try {
                    TransactionUtil.rollback();
                } catch (GenericEntityException e) {
                    throw (SystemException) new SystemException(e.getMessage()).initCause(e);
                }
            }

            public void setRollbackOnly() {
                TransactionUtil.setRollbackOnly();
            }

            public int getStatus() {
                if (!TransactionUtil.isTransactionInPlace()) {
                    return Status.STATUS_NO_TRANSACTION;
                }
                return TransactionUtil.isRollbackOnly() ? Status.STATUS_MARKED_ROLLBACK : Status.STATUS_ACTIVE;
            }

            // The timeout is ignored, whereas a JTA UserTransaction applies it to the transactions
            // the thread begins after the call.
            public void setTransactionTimeout(int seconds) {
                // transactions here have no time limit
            }
        };
    }
}
