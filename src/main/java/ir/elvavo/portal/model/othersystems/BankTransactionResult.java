package ir.elvavo.portal.model.othersystems;

import java.io.Serializable;

/**
 * Serializable, since the models that hold it are serialized with it.
 */
public class BankTransactionResult implements Serializable {
}
