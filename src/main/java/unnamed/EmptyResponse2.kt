package unnamed

class EmptyResponse2 : ResponseBase<Any>()
