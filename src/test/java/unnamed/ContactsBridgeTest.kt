package unnamed

import com.wallet.crypto.trustapp.entity.Contact
import org.junit.Test

/** A contact's name clashes only with a whole other name, not with a part of one. */
class ContactsBridgeTest {
    @Test
    fun aNameInsideAnotherContactsNameIsNoDuplicate() {
        ContactsBridge.checkDuplicateName("bert", null, listOf(Contact("Robert")))
    }
}
