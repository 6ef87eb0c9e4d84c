package unnamed

import java.lang.reflect.Type
import kotlin.collections.CollectionsKt
import kotlin.jvm.KotlinReflectionNotSupportedError
import kotlin.reflect.jvm.internal.UtilKt

/**
 * 매개변수 정보를 지연 계산하는 공급자입니다.
 * kind 0은 디스크립터 기반 값을, 그 외에는 매개변수의 Java 타입을 계산합니다.
 */
class JavaTypeSupplier(
    val data: KParameterImpl,  // 매개변수 인스턴스 참조
    val kind: Int // 계산할 값의 종류 (0: 디스크립터 기반 값, 그 외: Java 타입)
) : () -> Any? {

    /**
     * kind에 따라 계산된 값을 반환합니다.
     * @throws KotlinReflectionNotSupportedError 복합 타입에 타입이 하나도 없을 때
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                UtilKt.d(data.getDescriptor())
            }
            else -> {
                // 매개변수의 Java 타입 계산
                val descriptor = data.getDescriptor() // 매개변수 디스크립터 획득
                val index = data.index     // 매개변수 인덱스 획득
                val callable = data.callable    // 함수 인스턴스 획득

                // 상속된 선언의 수신기 매개변수인지 확인하는 조건
                if (descriptor is ReceiverDescriptor &&
                    UtilKt.g(callable.getDescriptor()) == descriptor &&
                    callable.getDescriptor().getKind() == 2) {

                    // Reached only when the declaration kind is 2 and the descriptor matches. The
                    // cast throws if the container is not a SnapshotModel.
                    val container = callable.getDescriptor().getContainingDeclaration() as SnapshotModel
                    UtilKt.j(container) ?: run {
                        // When no receiver type is found, the problem is reported and null is
                        // returned instead of throwing.
                        ErrorReporter.report(descriptor, "Cannot determine receiver Java type of inherited declaration: ")
                        null
                    }
                } else {
                    val caller = callable.getCaller()
                    when (caller) {
                        is RangedCaller -> {
                            // 매개변수에 해당하는 타입 범위를 잘라냄
                            val collection = if (callable.isBound()) {
                                // 바운드 호출: 첫 번째 범위를 기준으로 인덱스를 보정
                                val range = caller.getTypeRange(index + 1)
                                // For bound calls the caller's ranges include the receiver, so
                                // index+1 is looked up and shifted back past range 0. If range 0
                                // is 0..1, i is 2 and a range 3..4 becomes 1..2.
                                val i = caller.getTypeRange(0).last + 1
                                CollectionsKt.t0(caller.delegate.getParameterTypes(), IntRangeSpan(range.first - i, range.last - i, 1))
                            } else {
                                CollectionsKt.t0(caller.delegate.getParameterTypes(), caller.getTypeRange(index))
                            }

                            // Java 타입 배열로 변환
                            val types1 = collection.toTypedArray()
                            when (types1.size) {
                                // A slice with no types cannot stand for a parameter, so this
                                // throws instead of returning an empty compound type.
                                0 -> throw KotlinReflectionNotSupportedError("Expected at least 1 type for compound type")
                                // A single type is returned as is. Only two or more types are
                                // wrapped in TypeArrayImpl.
                                1 -> types1.single()
                                else -> TypeArrayImpl(types1)
                            }
                        }
                        is ClassGroupCaller -> { // 복합 타입 처리
                            // 매개변수에 해당하는 클래스 목록을 선택
                            val classes = caller.parameterClasses[index].toTypedArray()
                            // Copying into Array<Type> gives this branch the same result shape as
                            // the ranged branch.
                            val types = arrayOf<Type>(*classes)
                            when (types.size) {
                                0 -> throw KotlinReflectionNotSupportedError("Expected at least 1 type for compound type")
                                1 -> types.single()
                                else -> TypeArrayImpl(types)
                            }
                        }
                        else -> caller.getParameterTypes()[index] // 일반 타입 처리
                    }
                }
            }
        }
    }
}
