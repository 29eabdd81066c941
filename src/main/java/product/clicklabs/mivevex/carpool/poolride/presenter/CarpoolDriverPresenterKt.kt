package product.clicklabs.mivevex.carpool.poolride.presenter
